/*
 * Static helpers over lists of navigable items: finding the selected item or its index, finding an
 * item by id at one or two levels, and moving the single selection to an item by index or by
 * identity. Searches scan front to back and stop at the first match. The finders that take any
 * Navigable throw NullPointerException for a null list or id, while the getMatched pair returns a
 * not-found value for a null id.
 */
package oracle.iam.consoles.common.navigation;

import java.util.Iterator;
import java.util.List;

public class Navigations {

    private Navigations() {
    }

    public static <N extends Navigable> int getSelectedIndex(List<N> navigables) {
        if (navigables == null) {
            throw new NullPointerException("Navigations::getSelectedIndex: navigables is null.");
        }

        int size = navigables.size();
        // Returns the first selected item's position; e.g. flags [false, true, true] give 1, and a
        // list with no selected item gives -1.
        for (int i = 0; i < size; i++) {
            Navigable n = navigables.get(i);
            if (n.isSelected()) {
                return i;
            }
        }

        return -1;
    }

    public static <N extends Navigable> N getSelected(List<N> navigables) {
        int index = getSelectedIndex(navigables);
        // An empty list or a list with no selection returns null.
        if (index >= 0)
            return (navigables.get(index));

        return null;
    }

    public static <N extends Navigable> N getNavigable(List<N> navigables, String id) {
        if (navigables == null) {
            throw new NullPointerException("Navigations::getNavigable: navigables is null.");
        }

        if (id == null) {
            throw new NullPointerException("Navigations::getNavigable: id is null.");
        }

        for (N n : navigables) {
            // Comparing from the id side means items with a null id are skipped rather than
            // failing.
            if (id.equals(n.getId())) {
                return n;
            }
        }
        return null;
    }


    public static <N extends Navigable> N getNestedNavigable(List<N> navigables, String id) {
        if (navigables == null) {
            throw new NullPointerException("Navigations::getNavigable: navigables is null.");
        }

        if (id == null) {
            throw new NullPointerException("Navigations::getNavigable: id is null.");
        }

        // A top-level match wins over any child with the same id.
        N result = getNavigable(navigables, id);

// id exists in level 1
        if (result != null) {
            return (result);
        }

// search in level 2

        for (N n : navigables) {
            // Only direct children of each top-level item are checked; grandchildren are never
            // reached.
            List children = n.getChildren();
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                Object child = iterator.next();
// make sure it is a Navigable
                if ((child instanceof Navigable)) {
                    if (id.equals(((Navigable) child).getId())) {
                        return ((N) child);
                    }
                }
            }
        }

        return null;
    }

    public static <N extends Navigable> int getNavigableIndex(List<N> navigables, String id) {
        if (navigables == null) {
            throw new NullPointerException("Navigations::getNavigableIndex: navigables is null.");
        }

        if (id == null) {
            throw new NullPointerException("Navigations::getNavigableIndex: id is null.");
        }

        int size = navigables.size();
        for (int i = 0; i < size; i++) {
            Navigable n = navigables.get(i);
            if (id.equals(n.getId())) {
                return i;
            }
        }

        return -1;
    }

    public static <N extends NavigationItem> N setSelected(List<N> navItems, int index) {
        N selected = null;

        if (navItems == null) {
            throw new NullPointerException("Navigations::setSelectedIndex: navItems is null.");
        }

        // Negative indexes throw, but an index at or past the size is accepted: every item is
        // cleared and null is returned, e.g. index 3 on a 3-item list.
        if (index < 0)
            throw new IndexOutOfBoundsException("Navigations::setSelectedIndex: index =" + index + ".");
        // Every item is written, so after the call at most one is selected; e.g. index 1 on [a, b,
        // c] selects b and clears a and c.
        for (int i = 0; i < navItems.size(); i++) {
            if (i == index) {
                navItems.get(i).setSelected(true);
                selected = navItems.get(i);
            } else {
                navItems.get(i).setSelected(false);
            }
        }
        return selected;
    }

    public static <N extends NavigationItem> N setSelected(List<N> navItems, N navItem) {
        if (navItems == null) {
            throw new NullPointerException("Navigations::setSelectedNavigable: navItems is null.");
        }

        if (navItem == null) {
            throw new NullPointerException("Navigations::setSelectedNavigable: navItem is null.");
        }

        // indexOf uses equals. When that finds nothing, the item with the same id is selected
        // instead, and its text is copied onto the passed navItem.
        int index = navItems.indexOf(navItem);

        if (index < 0) {
            for (N item : navItems) {
                if (item.getId().equals(navItem.getId())) {
                    index = navItems.indexOf(item);
                    navItem.setText(item.getText());
                    break;
                }
            }
        }
        // If neither search finds the item, index stays -1 and the call throws
        // IndexOutOfBoundsException.
        return (setSelected(navItems, index));
    }

    public static <N extends NavigationItem> N getMatchedNavigable(List<N> navItems, String id) {

        if (navItems == null) {
            throw new NullPointerException("Navigations::getMatchedNavigable: navItems is null.");
        }

        if (id == null) {
            // Unlike getNavigable, a null id here is a miss rather than an error.
            return null;
        }

        for (N navItem : navItems) {
            if ((navItem.getId() != null) && (navItem.getId().equals(id))) {
                return (navItem);
            }
        }
        return null;
    }


    public static <N extends NavigationItem> int getMatchedNavigableIndex(List<N> navItems, String id) {

        if (navItems == null) {
            throw new NullPointerException("Navigations::getMatchedNavigable: navItems is null.");
        }

        if (id == null) {
            return -1;
        }

        int size = navItems.size();
        for (int i = 0; i < size; i++) {
            // Items with a null id are skipped; the method returns the first match's position, or
            // -1 when nothing matches.
            if ((navItems.get(i)).getId() != null && (navItems.get(i)).getId().equals(id)) {
                return (i);
            }
        }
        return -1;
    }

}
