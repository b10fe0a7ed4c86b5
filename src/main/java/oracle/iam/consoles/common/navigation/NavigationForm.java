/*
 * Concrete form panel: a NavigationPanel with form flags, a list of NavigationItem navigables and
 * a list of ActionItem actionables, both lists kept apart from the inherited children list.
 * Removable and inline default to true, while repeatable, wizard mode and modified start false.
 */
package oracle.iam.consoles.common.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationForm extends NavigationPanel implements NavigableForm<NavigationPanel, NavigationItem, ActionItem> {

    private static final long serialVersionUID = 1552910697830201147L;

    private boolean removable;
    private boolean inline;
    private boolean repeatable;
    private boolean wizardMode;
    /**
     * Stays false until setModified is called; nothing here sets it when other fields change.
     */
    private boolean modified;
    /**
     * Final with no setter, so the list is changed only through the reference that getNavigables
     * returns.
     */
    private final List<NavigationItem> navigables;
    /**
     * Unlike navigables, this list can be replaced: setActionables keeps the caller's list itself,
     * so later changes to that list show here, and passing null makes getActionables return null.
     */
    private List<ActionItem> actionables;

    public NavigationForm() {
        this.removable = true;
        this.inline = true;
        this.repeatable = false;
        this.navigables = new ArrayList<NavigationItem>();
        this.actionables = new ArrayList<ActionItem>();
    }

    @Override
    public final boolean isRemovable() {
        return (this.removable);
    }

    public final void setRemovable(boolean removable) {
        this.removable = removable;
    }

    @Override
    public final boolean isInline() {
        return (this.inline);
    }

    public final void setInline(boolean inline) {
        this.inline = inline;
    }

    @Override
    public final boolean isRepeatable() {
        return (this.repeatable);
    }

    public final void setRepeatable(boolean repeatable) {
        this.repeatable = repeatable;
    }

    @Override
    public final boolean isWizardMode() {
        return (this.wizardMode);
    }

    public final void setWizardMode(boolean wizardMode) {
        this.wizardMode = wizardMode;
    }

    @Override
    public final boolean isModified() {
        return (this.modified);
    }

    public final void setModified(boolean modified) {
        this.modified = modified;
    }

    @Override
    public final List<NavigationItem> getNavigables() {
        return (this.navigables);
    }

    @Override
    public final List<ActionItem> getActionables() {
        return (this.actionables);
    }

    public void setActionables(List<ActionItem> actionables) {
        this.actionables = actionables;
    }


}
