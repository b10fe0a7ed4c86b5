/*
 * Adds a destination, a visited flag, a help topic id and an owned list of children to ActionItem.
 * N is the child type, so a subclass such as NavigationPanel can bind it to itself.
 */
package oracle.iam.consoles.common.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationItem<N extends NavigationItem> extends ActionItem implements Navigable<N> {

    private static final long serialVersionUID = 955291830201134L;

    private String destination;

    private boolean visited;

    /**
     * Final and never null; setChildren refills it instead of swapping the reference.
     */
    private final List<N> children = new ArrayList<N>();

    private String helpTopicID;

    public NavigationItem() {
    }

    @Override
    public final String getDestination() {
        return (destination);
    }

    public final void setDestination(String destination) {
        this.destination = destination;
    }

    @Override
    public final boolean isVisited() {
        return (visited);
    }

    public final void setVisited(boolean visited) {
        this.visited = visited;
    }

    @Override
    public List<N> getChildren() {
        return (this.children);
    }

    public final void setChildren(List<N> subNavItems) {
        // Copies the elements, so later changes to subNavItems do not reach this item.
        this.children.clear();
        this.children.addAll(subNavItems);
    }

    public void setHelpTopicID(String helpTopicID) {
        this.helpTopicID = helpTopicID;
    }

    @Override
    public String getHelpTopicID() {
        return this.helpTopicID;
    }

}
