/*
 * Three coarse groups that AdNetwork constants use to classify each network.
 */
package adnetwork;

public enum AdNetworkCategory {
    ADSERVER,
    MEDIATION,
    OTHER
}
