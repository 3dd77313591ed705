// Stand-in for Compose's stringResource.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
