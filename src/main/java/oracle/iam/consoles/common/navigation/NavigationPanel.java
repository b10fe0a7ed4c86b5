/*
 * NavigationItem whose children are panels and which holds one content object. getContent's return
 * type is narrowed to Serializable, which keeps the stored content serializable along with the
 * panel.
 */
package oracle.iam.consoles.common.navigation;

import java.io.Serializable;

public class NavigationPanel extends NavigationItem<NavigationPanel> implements NavigablePanel<NavigationPanel> {

    private static final long serialVersionUID = 3552910697830201190L;
    private Serializable content;

    public NavigationPanel() {
    }

    @Override
    public final Serializable getContent() {
        return (this.content);
    }

    public final void setContent(Serializable content) {
        this.content = content;
    }

}
