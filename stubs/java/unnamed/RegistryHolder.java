// Stand-in for Compose's SaveableStateHolderImpl.RegistryHolder: one key's registry.
package unnamed;

public class RegistryHolder extends StateRegistry {}
