/*
 * Lists known ad networks, each bound at construction to one category from AdNetworkCategory.
 */
package adnetwork;

public enum AdNetwork {
    GOOGLE_AD_MANAGER(AdNetworkCategory.ADSERVER),
    ADMOB(AdNetworkCategory.MEDIATION),
    AD_GENERATION(AdNetworkCategory.ADSERVER),
    UNITY_LEVELPLAY(AdNetworkCategory.MEDIATION),
    MAX(AdNetworkCategory.MEDIATION),
    NIMBUS(AdNetworkCategory.ADSERVER),
    OTHER(AdNetworkCategory.OTHER),
    CUSTOM_MEDIATION(AdNetworkCategory.MEDIATION);

    /**
     * Set only by the constructor; package-private, so readable within this package.
     */
    AdNetworkCategory category;

    AdNetwork(AdNetworkCategory category) {
        this.category = category;
    }
}
