package oracle.iam.consoles.common.navigation;

/**
 * A navigable whose children are panels and which carries content.
 */
public abstract interface NavigablePanel<N extends NavigablePanel>
  extends Navigable<N>
{
  public abstract Object getContent();
}
