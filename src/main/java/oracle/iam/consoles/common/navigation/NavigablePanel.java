/*
 * Navigable whose children are panels of type N and which carries arbitrary content.
 */
package oracle.iam.consoles.common.navigation;

public interface NavigablePanel<N extends NavigablePanel>
  extends Navigable<N>
{
  Object getContent();
}
