// Stand-in for Material's LocalColorScheme: a composition local with its default value.
package unnamed;

public final class TextColorHolder {
    public static final TextColorHolder Local = new TextColorHolder(
            new TextColor(new TextColor.Colors(0xFF1565C0_00000000L, 0xFF49454F_00000000L)));

    final TextColor value;

    TextColorHolder(TextColor value) {
        this.value = value;
    }
}
