/*
 * Anything that exposes a string id, which the lookups in Navigations match on.
 */
package oracle.iam.consoles.common.navigation;

public interface Identifiable {

    String getId();

}
