/*
 * Tests the navigation types and the Navigations helpers on a small tree of items. It checks the
 * form's default flags and a serialization round trip of panels, nested items and an action with
 * its handler and hints. It also checks that setChildren copies the given list, and how the
 * lookups and selection methods treat missing, duplicate and null ids and out-of-range indexes.
 */
package oracle.iam.consoles.common.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventListener;
import java.util.List;

import org.junit.Test;

public class NavigationTest {

	/**
	 * The action handler must be serializable for the form's round trip; name checks that its
	 * state survives.
	 */
	static class Handler implements EventListener, Serializable {
		String name = "save";
	}

	private static NavigationItem item(String id, String text)
	{
		NavigationItem item = new NavigationItem();

		item.setId(id);
		item.setText(text);
		return (item);
	}

	/**
	 * Builds four top-level items: Users at 0 with child Roles and grandchild Grants, a null-id
	 * Unnamed at 1, and two Audit items sharing the id audit at 2 and 3.
	 */
	private static List<NavigationItem> items()
	{
		NavigationItem users = item("users", "Users");
		users.getChildren().add(item("roles", "Roles"));
		((NavigationItem) users.getChildren().get(0)).getChildren().add(item("grants", "Grants"));

		return (new ArrayList<NavigationItem>(Arrays.asList(users, item(null, "Unnamed"), item("audit", "Audit"), item("audit", "Audit 2"))));
	}

	@Test
	public void formStartsWithDefaultsAndSurvivesSerialization() throws Exception
	{
		NavigationForm form = new NavigationForm();
		assertTrue(form.isRemovable() && form.isInline() && form.isVisible() && form.isRendered());
		assertFalse(form.isRepeatable() || form.isWizardMode() || form.isModified() || form.isSelected());

		NavigationPanel panel = new NavigationPanel();
		panel.setId("details");
		panel.setContent("panel body");
		form.getChildren().add(panel);
		form.getNavigables().addAll(items());
		ActionItem save = new ActionItem();
		save.setId("save");
		save.setActionHandler(new Handler());
		save.getHints().put("key", "S");
		form.getActionables().add(save);
		form.setWizardMode(true);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(form);
		out.close();
		// Reads the bytes back into a new form, so the checks below see deserialized copies.
		NavigationForm copy = (NavigationForm) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertTrue(copy.isWizardMode());
		assertEquals("panel body", ((NavigationPanel) copy.getChildren().get(0)).getContent());
		assertEquals("Roles", ((NavigationItem) copy.getNavigables().get(0).getChildren().get(0)).getText());
		ActionItem saveCopy = copy.getActionables().get(0);
		assertEquals("save", saveCopy.getId());
		assertEquals("S", saveCopy.getHints().get("key"));
		assertEquals("save", ((Handler) saveCopy.getActionHandler()).name);
	}

	@Test
	public void setChildrenCopiesTheList()
	{
		NavigationItem parent = item("users", "Users");
		parent.getChildren().add(item("old", "Old"));
		List<NavigationItem> given = new ArrayList<NavigationItem>(Arrays.asList(item("roles", "Roles")));

		parent.setChildren(given);
		// Clearing the caller's list after setChildren leaves the parent with its one child,
		// showing the list was copied.
		given.clear();
		assertEquals(1, parent.getChildren().size());
		assertNotSame(given, parent.getChildren());
		assertEquals("roles", ((NavigationItem) parent.getChildren().get(0)).getId());
	}

	@Test
	public void lookups()
	{
		List<NavigationItem> items = items();

		assertEquals(-1, Navigations.getSelectedIndex(items));
		assertNull(Navigations.getSelected(items));
		items.get(2).setSelected(true);
		assertEquals(2, Navigations.getSelectedIndex(items));
		assertSame(items.get(2), Navigations.getSelected(items));

		// Of the two audit items the first, at index 2, wins.
		assertSame(items.get(2), Navigations.getNavigable(items, "audit"));
		assertEquals(2, Navigations.getNavigableIndex(items, "audit"));
		assertNull(Navigations.getNavigable(items, "nothing"));
		assertEquals(-1, Navigations.getNavigableIndex(items, "nothing"));

		assertSame(items.get(0).getChildren().get(0), Navigations.getNestedNavigable(items, "roles"));
		assertSame(items.get(2), Navigations.getNestedNavigable(items, "audit"));
		// Grants is two levels down, below what the nested lookup searches.
		assertNull(Navigations.getNestedNavigable(items, "grants"));

		assertSame(items.get(2), Navigations.getMatchedNavigable(items, "audit"));
		assertEquals(2, Navigations.getMatchedNavigableIndex(items, "audit"));
		// The matched lookup returns null for a null id even though index 1 holds a null-id item,
		// while the plain lookups throw NullPointerException, as the next two tests show.
		assertNull(Navigations.getMatchedNavigable(items, null));
		assertEquals(-1, Navigations.getMatchedNavigableIndex(items, null));
		assertNull(Navigations.getMatchedNavigable(items, "nothing"));
	}

	@Test(expected = NullPointerException.class)
	public void plainLookupRejectsANullId()
	{
		Navigations.getNavigable(items(), null);
	}

	@Test(expected = NullPointerException.class)
	public void plainIndexLookupRejectsANullId()
	{
		Navigations.getNavigableIndex(items(), null);
	}

	@Test
	public void selectByIndex()
	{
		List<NavigationItem> items = items();

		items.get(0).setSelected(true);
		// Selecting by index clears the earlier selection of index 0.
		assertSame(items.get(2), Navigations.setSelected(items, 2));
		assertEquals(2, Navigations.getSelectedIndex(items));
		assertFalse(items.get(0).isSelected());

		// An index equal to the size selects nothing and clears all, returning null; a negative
		// index throws instead.
		assertNull(Navigations.setSelected(items, items.size()));
		assertEquals(-1, Navigations.getSelectedIndex(items));
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void selectByNegativeIndexThrows()
	{
		Navigations.setSelected(items(), -1);
	}

	@Test
	public void selectByItemMatchesById()
	{
		List<NavigationItem> items = items();
		// Replaces the null-id item so every item carries an id.
		items.set(1, item("help", "Help"));
		NavigationItem outside = item("audit", "stale");

		assertSame(items.get(2), Navigations.setSelected(items, outside));
		assertTrue(items.get(2).isSelected());
		// The passed item is only a key: the list's own audit item is selected, and the key's text
		// now reads Audit.
		assertEquals("Audit", outside.getText());

		assertSame(items.get(0), Navigations.setSelected(items, items.get(0)));
		assertFalse(items.get(2).isSelected());
	}

	@Test(expected = IndexOutOfBoundsException.class)
	public void selectByUnmatchedItemThrows()
	{
		List<NavigationItem> items = items();
		// With the null-id item removed, an id that matches nothing ends in
		// IndexOutOfBoundsException rather than null.
		items.remove(1);
		Navigations.setSelected(items, item("nothing", "Nothing"));
	}

}
