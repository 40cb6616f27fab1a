/*
 * Tests RecyclerComponents, which builds components at run time from a type name, a copy of an
 * existing component or a JSON template. It sets and reads their properties by name, finds them by
 * tag or unique id, and wires click events. The EventForm from the list tests records Clicked and
 * LongClicked for RecyclerComponents1 here. Each test adds its components to a fresh
 * VerticalArrangement.
 */
package com.rentenor.advancerecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.advancerecyclerview.AdvanceRecyclerViewTest.EventForm;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerComponentsTest {
  private EventForm form;
  private RecyclerComponents components;
  private VerticalArrangement parent;

  @Before
  public void setUp() {
    form = Robolectric.buildActivity(EventForm.class).setup().get();
    form.listen("RecyclerComponents1", "Clicked", "LongClicked");
    components = new RecyclerComponents(form);
    parent = new VerticalArrangement(form);
  }

  private static String text(AndroidViewComponent label) {
    return ((TextView) label.getView()).getText().toString();
  }

  @Test
  public void createComponentMakesAComponentByNameOrLikeAnotherWithItsProperties() {
    // Properties are a JSON object keyed by property name. FontSize 20 ends up as 20 times
    // scaledDensity pixels.
    components.CreateComponent(parent, "Label", "title", "{\"Text\":\"Hola\",\"FontSize\":20}");
    AndroidViewComponent title = components.GetComponent(parent, "title");
    assertTrue(title instanceof Label);
    assertSame(parent.getView(), title.getView().getParent());
    assertEquals("Hola", text(title));
    assertEquals(20 * form.getResources().getDisplayMetrics().scaledDensity, ((TextView) title.getView()).getTextSize(), 0.01);

    // A short type name is resolved in the runtime components package, as the error text for
    // Nothing shows below; a fully qualified name also works.
    components.CreateComponent(parent, "com.google.appinventor.components.runtime.Button", "ok", "");
    assertTrue(components.GetComponent(parent, "ok") instanceof Button);
    Label made = new Label(parent);
    // Passing a component instead of a type name creates a new component of the same type. Only
    // the new one counts as dynamic.
    components.CreateComponent(parent, made, "copy", "{\"Text\":\"Copia\"}");
    AndroidViewComponent copy = components.GetComponent(parent, "copy");
    assertTrue(copy instanceof Label);
    assertNotSame(made, copy);
    assertEquals(Arrays.asList(true, false), Arrays.asList(components.IsDynamicComponent(copy), components.IsDynamicComponent(made)));
    assertEquals("Label", components.GetComponentName(copy));
    // Four children: title, ok, the label made directly, and its copy.
    assertEquals(4, ((ViewGroup) parent.getView()).getChildCount());

    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> components.CreateComponent(parent, "Nothing", "x", ""));
    assertEquals("Class not found: com.google.appinventor.components.runtime.Nothing", error.getMessage());
  }

  /**
   * "keys" names the placeholders that are filled from the argument list in order. Entries nest
   * through their own "components" arrays, and "properties" is optional.
   */
  private static final String TEMPLATE = "{\"keys\":[\"title\",\"name\"],\"components\":[{\"id\":\"box\",\"type\":\"VerticalArrangement\","
      + "\"components\":[{\"id\":\"t\",\"type\":\"Label\",\"properties\":{\"Text\":\"%title: {name}\"}},{\"id\":\"b\",\"type\":\"Button\"}]}]}";

  @Test
  public void createTemplateBuildsNestedComponentsFromInlineOrAssetJsonWithKeysReplaced() throws Exception {
    // The keys are filled when the list holds one value for each key.
    YailList args = YailList.makeList(Arrays.asList("Kara \"Sevda\"", "Ep 1"));
    // The quote marks inside the first value are absent from the shown text and do not break the
    // template's JSON.
    components.CreateTemplate(parent, TEMPLATE, args);
    AndroidViewComponent box = components.GetComponent(parent, "box");
    AndroidViewComponent title = components.GetComponent(parent, "t");
    assertTrue(box instanceof VerticalArrangement);
    // Children of a template entry are added inside the arrangement built for that entry, yet are
    // still found by tag through the outer parent.
    assertSame(box.getView(), title.getView().getParent());
    assertSame(box.getView(), components.GetComponent(parent, "b").getView().getParent());
    assertEquals("Kara Sevda: Ep 1", text(title));

    try (FileWriter out = new FileWriter(new File(form.getFilesDir(), "row.json"))) {
      // Given a file name instead of JSON text, the template is read through openAsset from the
      // files folder. The added line breaks show that a multi-line file is accepted.
      out.write(TEMPLATE.replace(",{", ",\n{"));
    }
    VerticalArrangement other = new VerticalArrangement(form);
    components.CreateTemplate(other, "row.json", YailList.makeList(Arrays.asList("Hercai", "Ep 2")));
    assertEquals("Hercai: Ep 2", text(components.GetComponent(other, "t")));

    List<String> bad = Arrays.asList("{\"components\":[{\"type\":\"Label\"}]}", "{}", "not json");
    List<String> messages = Arrays.asList("One or multiple components do not have a specified ID in the template.",
        "The template is empty, or does not have any components.", "Failed to create schema.");
    // Each bad template throws a YailRuntimeError with its own message, in order: an entry with no
    // id, no components, and text that is not JSON.
    for (int i = 0; i < bad.size(); i++) {
      String template = bad.get(i);
      assertEquals(messages.get(i), assertThrows(YailRuntimeError.class,
          () -> components.CreateTemplate(parent, template, YailList.makeEmptyList())).getMessage());
    }
  }

  @Test
  public void propertiesAreSetAndReadByName() {
    Label label = new Label(parent);
    components.SetProperty(label, "Text", "uno");
    assertEquals("uno", components.GetProperty(label, "Text"));
    // SetProperties applies several values at once, including non-text ones such as the boolean
    // for Visible.
    components.SetProperties(label, "{\"Text\":\"dos\",\"Visible\":false}");
    assertEquals("dos", text(label));
    assertFalse(label.Visible());
    // Property names may contain spaces: "Font Size" sets the font size, as the pixel check shows.
    components.SetProperty(label, "Font Size", "18");
    assertEquals(18 * form.getResources().getDisplayMetrics().scaledDensity, ((TextView) label.getView()).getTextSize(), 0.01);
  }

  @Test
  public void registeredComponentsRaiseClickedAndLongClickedWithTheirIndexUntilUnregistered() {
    Label label = new Label(parent);
    // The number given at registration comes back as the second event argument, next to the
    // component.
    components.RegisterForClick(label, 3);
    components.RegisterForLongClick(label, 4);
    View view = label.getView();
    assertTrue(view.performClick());
    assertTrue(view.performLongClick());
    assertSame(label, form.args("Clicked").get(0)[0]);
    assertEquals(3, form.args("Clicked").get(0)[1]);
    assertEquals(Arrays.asList(label, 4), Arrays.asList(form.args("LongClicked").get(0)));

    // After unregistering, clicks raise no events, so both counts stay at 1.
    components.UnregisterListners(label);
    view.performClick();
    view.performLongClick();
    assertEquals(1, form.args("Clicked").size());
    assertEquals(1, form.args("LongClicked").size());
  }

  @Test
  public void componentsAreFoundByTagAndUniqueId() {
    components.CreateComponent(parent, "Label", "title", "");
    AndroidViewComponent title = components.GetComponent(parent, "title");
    // A tag that was never created under this parent gives null.
    assertNull(components.GetComponent(parent, "other"));
    components.SetUniqueId(title, "row-1");
    assertSame(title, components.GetComponentById("row-1"));
    assertEquals("row-1", components.GetUniqueId(title));
    assertEquals(Arrays.asList("row-1"), components.GetUniqueIds());
    assertNull(components.GetComponentById("row-2"));
    // A component that has no unique id gives an empty string.
    assertEquals("", components.GetUniqueId(parent));
  }

  @Test
  public void animateViewOnClickShrinksTheViewForTheDuration() {
    Label label = new Label(parent);
    components.AnimateViewOnClick(label, 250);
    // The animation starts on the view at once. Its set lasts the given 250 ms and its first part
    // is a scale.
    AnimationSet set = (AnimationSet) shadowOf(label.getView()).getAnimations().get(0);
    assertEquals(250, set.getDuration());
    assertTrue(set.getAnimations().get(0) instanceof ScaleAnimation);
  }
}
