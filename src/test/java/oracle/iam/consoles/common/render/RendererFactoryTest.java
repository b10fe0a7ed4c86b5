/*
 * Checks that a RendererFactory returns no renderer when none is registered or none accepts the
 * object, and that among accepting renderers the last added is chosen.
 */
package oracle.iam.consoles.common.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RendererFactoryTest {

	static class Prefixed implements Renderer {
		final String prefix;
		Prefixed(String prefix) { this.prefix = prefix; }
		public boolean canRender(Object renderable) { return (renderable instanceof String); }
		public Object render(Object renderable) { return (prefix + renderable); }
	}

	static class Factory extends RendererFactory<Renderer> {
	}

	@Test
	public void lastRegisteredRendererThatAcceptsWins()
	{
		Factory factory = new Factory();
		assertNull(factory.getRenderer("x"));

		factory.getAvailableRenderers().add(new Prefixed("first:"));
		factory.getAvailableRenderers().add(new Prefixed("last:"));
		// Both accept strings; the later one is used, giving last:x.
		assertEquals("last:x", factory.getRenderer("x").render("x"));
		// An Integer is accepted by neither, so the result is null.
		assertNull(factory.getRenderer(42));
	}

}
