/*
 * Holds an ordered list of renderers and picks, for a given value, the first one that reports it
 * can render that value.
 */
package oracle.iam.consoles.common.render;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RendererFactory<R extends Renderer>
        implements Serializable {
    private static final long serialVersionUID = -904597582319011L;
    /**
     * Starts empty; the getter returns this list itself, so entries are added through it.
     */
    private final List<R> availableRenderers = new ArrayList();

    protected RendererFactory() {
    }

    public final List<R> getAvailableRenderers() {
        return this.availableRenderers;
    }

    public final R getRenderer(Object renderable) {
        // Searched from the end, so renderers added later take precedence
        for (int i = getAvailableRenderers().size() - 1; i >= 0; i--) {
            R renderer = getAvailableRenderers().get(i);

            if (renderer.canRender(renderable)) {
                return renderer;
            }
        }

        // Null when the list is empty or no renderer accepts the value.
        return null;
    }
}
