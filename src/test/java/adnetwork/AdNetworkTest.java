/*
 * Checks three rules linking AdNetwork constants to categories: CUSTOM_MEDIATION maps to
 * MEDIATION, OTHER is the only network with the OTHER category, and every category is used by at
 * least one network.
 */
package adnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class AdNetworkTest {

    @Test
    public void categoriesFollowTheStatedRule() {
        assertEquals(AdNetworkCategory.MEDIATION, AdNetwork.CUSTOM_MEDIATION.category);
        for (AdNetwork network : AdNetwork.values()) {
            assertEquals(network == AdNetwork.OTHER, network.category == AdNetworkCategory.OTHER);
        }
        for (AdNetworkCategory category : AdNetworkCategory.values()) {
            assertTrue(category.name(), Arrays.stream(AdNetwork.values()).anyMatch(n -> n.category == category));
        }
    }
}
