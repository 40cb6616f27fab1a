/*
 * Creates view components at runtime by reflection, either one at a time or from a JSON template
 * whose nested "components" arrays describe a tree, and then reads and sets their properties by
 * calling their methods by name. Every component built by CreateComponent is recorded in a map
 * keyed by its View, and lookups by tag search a parent's view tree and map the found View back to
 * its component. A separate pair of maps binds caller-chosen unique ids to components and is
 * filled only through SetUniqueId. CreateTemplate loads and substitutes the template text,
 * flattens the tree into a list in which each child points at its parent's id through "in", and
 * then creates the entries in list order.
 */
package com.rentenor.advancerecyclerview;

import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.google.appinventor.components.annotations.Asset;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.advancerecyclerview.repacked.ComponentLifecycleHelper;
import com.rentenor.advancerecyclerview.repacked.ClickListener;
import com.rentenor.advancerecyclerview.repacked.LongClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Extension(
        description = "Developed by Example Developer<br><br>" +
                "<a href='https://telegram.example/exampledev/' target='_blank'>Telegram</a> | " +
                "<a href='https://whatsapp.example/0000000000' target='_blank'>WhatsApp</a><br>" +
                "<a href='https://facebook.example/exampledev/' target='_blank'>Facebook</a> | " +
                "<a href='https://messenger.example/exampledev/' target='_blank'>Messenger</a><br>" +
                "<a href='https://video.example/c/ExampleDev?sub_confirmation=1' target='_blank'>YouTube</a> " +
                "<a href='https://code.example/exampledev/Extensions' target='_blank'> \ud83e\udde9 Aix Store</a><br>" +
                "<a href='https://code.example/exampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' " +
                "target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>",
        icon = "dynamic.png")
public class RecyclerComponents extends AndroidNonvisibleComponent {

    /**
     * Simple class name passed as the second argument of most YailRuntimeErrors thrown here.
     */
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Written only by CreateComponent, so GetComponent, IsDynamicComponent and the template's "in"
     * lookup recognise only components created by this extension.
     */
    private Map viewToComponent = new HashMap();

    /**
     * Reverse of uniqueIdToComponent. Both maps are written only by SetUniqueId; reusing an id
     * repoints this direction's lookup but leaves the earlier component's entry here.
     */
    private Map componentToUniqueId = new HashMap();

    private Map uniqueIdToComponent = new HashMap();

    public RecyclerComponents(ComponentContainer container) {
        super(container.$form());
        // Constructed with the container and a name; no reference to the helper is kept.
        new ComponentLifecycleHelper(container, "AdvanceRecyclerView");
    }

    @SimpleFunction(description = "Create a new component inside any parent component.")
    public void CreateComponent(AndroidViewComponent parent, Object component, String uniqueId, Object properties) {
        // Keeps only dots, '$', '@', letters and digits, so " Button " becomes "Button".
        String qualifiedName = component.toString().replaceAll("[^.$@a-zA-Z0-9]", "");
        // A string containing a dot is used as a full class name. A bare string such as "Label"
        // gets the runtime package prefix. A non-string must be a Component, and its own class
        // name is used, so passing an existing component creates another of the same type.
        if (!(component instanceof String) || !qualifiedName.contains(".")) {
            if (component instanceof String) {
                qualifiedName = "com.google.appinventor.components.runtime." + qualifiedName;
            }
            else {
                if (!(component instanceof Component)) throw new YailRuntimeError("Component is invalid.", "");
                qualifiedName = ((Component) component).getClass().getName().replaceAll("[^.$@a-zA-Z0-9]", "");
            }
        }
        try {
            Class cls = Class.forName(qualifiedName);
            // The class needs a public constructor taking a ComponentContainer, and the parent is
            // handed in as that container. A class that is not an AndroidViewComponent fails the
            // cast, and that error is rethrown by the generic catch below.
            Constructor<?> ctor = cls.getConstructor(ComponentContainer.class);
            AndroidViewComponent instance = (AndroidViewComponent) ctor.newInstance(parent);
            // The tag is what GetComponent and a template's "in" field search for. It is not
            // entered into the unique-id maps.
            instance.getView().setTag(uniqueId);
            // Properties are applied before the component is recorded. If a property call throws,
            // the component is already constructed but is not recorded.
            SetProperties(instance, properties);
            viewToComponent.put(instance.getView(), instance);
        }
        catch (ClassNotFoundException e) {
            throw new YailRuntimeError("Class not found: " + qualifiedName, logTag);
        }
        catch (Exception exception) {
            throw new YailRuntimeError(exception.getMessage(), logTag);
        }
    }

    @SimpleFunction(description = "Create components using JSON template.\n" +
            "Note: If you're using asset file so the file name should be end with (.json).")

    public void CreateTemplate(AndroidViewComponent parent, @Asset String template, YailList args) {
        try {
            // Treated as an asset file name only when it contains ".json" and is shorter than 75
            // characters; otherwise the string itself is taken as JSON. Lines are joined without
            // newlines.
            if (template.contains(".json") && template.length() < 75) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.form.openAsset(template)))) {
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    template = builder.toString();
                }
                catch (IOException e) {
                    throw new YailRuntimeError("Failed to create schema.", logTag);
                }
            }
            // This parse only checks for "components". Substitution then edits the raw text, so
            // placeholders may sit anywhere, and the text is parsed again for flattening.
            JSONObject json = new JSONObject(template);
            if (isNotEmpty(template) && json.has("components")) {
                JSONArray jsonKeys = new JSONArray();
                if (json.has("keys")) jsonKeys = json.getJSONArray("keys");
                // Substitution runs only when the number of keys equals args.size(). Otherwise
                // every placeholder is left as written.
                if (isNotEmpty(jsonKeys) && jsonKeys.length() == args.size()) {
                    for (int i = 0; i < jsonKeys.length(); i++) {
                        String key = "%" + jsonKeys.getString(i);
                        String keyBraces = "{" + jsonKeys.getString(i) + "}";
                        // Quotes are stripped from each argument so a value cannot close the JSON
                        // string it lands in. With keys ["name"] and args ["Hi"], both "%name" and
                        // "{name}" become Hi.
                        String value = args.getString(i).replace("\"", "");
                        template = template.replace(key, value).replace(keyBraces, value);
                    }
                }
                JSONArray jsonComponents = new JSONArray();
                flattenJsonComponents("", new JSONObject(template), jsonComponents);
                // The first entry is the template's root object, which is not itself created; only
                // its descendants become components.
                jsonComponents.remove(0);
                for (int k = 0; k < jsonComponents.length(); k++) {
                    // The id check runs per entry inside the creation loop, so entries earlier in
                    // the list are already created when a later one lacks an id.
                    if (!jsonComponents.getJSONObject(k).has("id")) {
                        throw new YailRuntimeError("One or multiple components do not have a specified ID in the template.", logTag);
                    }
                    JSONObject jsonComponent = jsonComponents.getJSONObject(k);
                    String viewId = jsonComponent.getString("id");
                    // Flattening puts each parent before its children, so the tagged parent view
                    // already exists when a child is created. An "in" that matches no created view
                    // yields a null parent.
                    AndroidViewComponent parentElement = jsonComponent.has("in") ?
                            (AndroidViewComponent) viewToComponent.get(parent.getView().findViewWithTag(jsonComponent.getString("in"))) :
                            parent;
                    // Properties are serialized back to text for SetProperties; an empty string
                    // means none are set.
                    CreateComponent(parentElement, jsonComponent.getString("type"), viewId, jsonComponent.has("properties") ? jsonComponent.getJSONObject("properties").toString() : "");
                }
            } else throw new YailRuntimeError("The template is empty, or does not have any components.", logTag);
        } catch (JSONException e) {
            throw new YailRuntimeError("Failed to create schema.", logTag);
        }
    }

    /**
     * Picks the first public method, inherited ones included, whose name and parameter count
     * match; among overloads of the same arity the choice follows getMethods order.
     * Non-alphanumeric characters are removed from the name first.
     */
    private Object invokeComponentMethod(Component component, String function, Object[] params) {
        if (component == null) {
            throw new YailRuntimeError("Component cannot be null.", logTag);
        }
        Method[] methods = component.getClass().getMethods();
        try {
            Method method = null;
            int paramCount = params.length;
            function = function.replaceAll("[^a-zA-Z0-9]", "");
            for (int i = 0, methodCount = methods.length; i < methodCount; i++) {
                Method m = methods[i];
                // Method's name and parameter count must both match
                if (m.getName().equals(function) && paramCount == m.getParameterTypes().length) {
                    method = m;
                    break;
                }
            }
            // Getting method parameters
            Class[] parameterTypes = method.getParameterTypes();
            ArrayList args = new ArrayList();
            // Converting arguments data types
            for (int i = 0; i < parameterTypes.length; i++) {
                // Each argument goes through its text form. The JSON number 12 for a float
                // parameter becomes 12.0f, and a boolean parameter gets true only for the text
                // "true" in any case.
                String text = params[i].toString();
                args.add(
                        // Getting function parameter data type
                        parameterTypes[i].getName().equals("int") ? Integer.parseInt(text) :
                                parameterTypes[i].getName().equals("float") ? Float.parseFloat(text) :
                                        parameterTypes[i].getName().equals("double") ? Double.parseDouble(text) :
                                                parameterTypes[i].getName().equals("java.lang.String") ? text :
                                                        parameterTypes[i].getName().equals("boolean") ? Boolean.parseBoolean(text) :
                                                                // Other types are passed through unchanged
                                                                params[i]
                );
            }
            // Finally execute the method with required data types
            return method.invoke(component, args.toArray());
        } catch (Exception e) {
            throw new YailRuntimeError(e.getMessage(), logTag);
        }

    }

    /**
     * Depth-first, parent before children. Each node is copied without its "components" array, and
     * its children get "in" set to its id. {"id":"a","components":[{"id":"b"}]} yields
     * [{"id":"a"},{"id":"b","in":"a"}]. A node without an id gives its children no "in", so they
     * attach to the top-level parent.
     */
    private void flattenJsonComponents(String parentId, JSONObject component, JSONArray result) {
        try {
            JSONObject deepCopy = new JSONObject(component.toString());
            deepCopy.remove("components");
            if (!"".equals(parentId)) {
                deepCopy.put("in", parentId);
            }
            result.put(deepCopy);
            if (component.has("components")) {
                JSONArray children = component.getJSONArray("components");
                for (int i = 0; i < children.length(); i++) {
                    flattenJsonComponents(deepCopy.optString("id", ""), children.getJSONObject(i), result);
                }
            }
        } catch (JSONException e) {
            throw new YailRuntimeError("Error while parsing json template", logTag);
        }
    }

    @SimpleFunction(description = "Register component for click.")
    public void RegisterForClick(AndroidViewComponent component, int viewIndex) {
        View view = component.getView();
        // The listener receives this extension, the component and viewIndex.
        view.setClickable(true);
        view.setOnClickListener(new ClickListener(this, component, viewIndex));
    }

    @SimpleFunction(description = "Unregister click and long click listeners for component.")
    public void UnregisterListners(AndroidViewComponent component) {
        View view = component.getView();
        view.setClickable(false);
        view.setLongClickable(false);
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
    }

    @SimpleFunction(description = "Register component for long click.")
    public void RegisterForLongClick(AndroidViewComponent component, int viewIndex) {
        View view = component.getView();
        view.setLongClickable(true);
        view.setOnLongClickListener(new LongClickListener(this, component, viewIndex));
    }

    @SimpleFunction(description = "Set a property for a component.")
    public void SetProperty(AndroidViewComponent component, String function, Object value) {
        invokeComponentMethod(component, function, new Object[]{value});
    }

    @SimpleFunction(description = "Get a property value.")
    public Object GetProperty(AndroidViewComponent component, String function) {
        return invokeComponentMethod(component, function, new Object[0]);
    }

    @SimpleFunction(description = "Set properties of a component. You can either use JSON string or dictionary to set properties.")
    public void SetProperties(AndroidViewComponent component, Object value) {
        // Converted to text and parsed as a JSON object. Each name is invoked as a one-argument
        // method with its value, and empty text sets nothing.
        value = value.toString();
        try {
            if (((String) value).isEmpty()) return;
            JSONObject propertiesObject = new JSONObject((String) value);
            JSONArray propertyNames = propertiesObject.names();
            for (int i = 0; i < propertiesObject.length(); i++) {
                String propertyName = propertyNames.getString(i);
                Object propertyValue = propertiesObject.get(propertyName);
                invokeComponentMethod(component, propertyName, new Object[]{propertyValue});
            }
        }
        catch (JSONException e) {
            throw new YailRuntimeError(e.getMessage(), logTag);
        }
    }

    @SimpleFunction(description = "Get component using tag. Make sure to set RootParent before using.")
    public AndroidViewComponent GetComponent(AndroidViewComponent parent, String viewId) {
        // Searches only the parent's view and its descendants, and returns null for a view not
        // created by CreateComponent or for no match.
        View view = parent.getView().findViewWithTag(viewId);
        if (viewToComponent.containsKey(view)) {
            return (AndroidViewComponent) viewToComponent.get(view);
        }
        return null;
    }

    @SimpleFunction(description = "Make sure to set unique id before using this function.")
    public AndroidViewComponent GetComponentById(String uniqueId) {
        // Only ids given to SetUniqueId are found here, not tags given to CreateComponent.
        if (uniqueIdToComponent.containsKey(uniqueId)) {
            return (AndroidViewComponent) uniqueIdToComponent.get(uniqueId);
        }
        return null;
    }

    @SimpleFunction(description = "Set unique id of a view")
    public void SetUniqueId(AndroidViewComponent component, String uniqueId) {
        componentToUniqueId.put(component, uniqueId);
        uniqueIdToComponent.put(uniqueId, component);
    }

    @SimpleFunction(description = "Get unique id from component.")
    public String GetUniqueId(AndroidViewComponent component) {
        if (componentToUniqueId.containsKey(component)) {
            return (String) componentToUniqueId.get(component);
        }
        // Unregistered components give an empty string.
        return "";
    }

    @SimpleProperty(description = "Returns all used uniuqe ids.")
    public YailList GetUniqueIds() {
        // Order follows the HashMap's key set and is not defined.
        return YailList.makeList(uniqueIdToComponent.keySet());
    }

    @SimpleFunction(description = "Get component name")
    public String GetComponentName(AndroidViewComponent component) {
        // For example "Button", without the package.
        return component.getClass().getSimpleName();
    }

    @SimpleFunction(description = "Returns true if the given component is dynamic.")
    public boolean IsDynamicComponent(AndroidViewComponent component) {
        // True only for components created by CreateComponent, including those built from
        // templates.
        return viewToComponent.containsKey(component.getView());
    }

    /**
     * A string of only spaces counts as empty, and any other non-null object counts as non-empty,
     * so a zero-length JSONArray passes; CreateTemplate relies on its separate length check.
     */
    private static boolean isNotEmpty(Object obj) {
        if (obj instanceof String) {
            return !obj.toString().replace(" ", "").isEmpty();
        }
        return obj != null;
    }

    @SimpleFunction(description = "Animate any component on click.")
    public void AnimateViewOnClick(AndroidViewComponent component, long duration) {
        // Scales both axes from 1 to 0.9 around a pivot at the view's bottom-right corner (1.0
        // relative to itself). The view returns to full size once the duration, in milliseconds,
        // ends.
        ScaleAnimation scaleAnim = new ScaleAnimation(
                1, .9f,
                1, .9f,
                ScaleAnimation.RELATIVE_TO_SELF, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 1);
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(scaleAnim);
        animSet.setDuration(duration);
        View view = component.getView();
        view.startAnimation(animSet);
    }

    @SimpleEvent(description = "Event invoked when a registered component is clicked.")
    public void Clicked(AndroidViewComponent component, int viewIndex) {
        // Raises the block event with the component and index exactly as passed in.
        EventDispatcher.dispatchEvent(this, "Clicked", component, viewIndex);
    }

    @SimpleEvent(description = "Event invoked when a registered component is long clicked.")
    public void LongClicked(AndroidViewComponent component, int viewIndex) {
        EventDispatcher.dispatchEvent(this, "LongClicked", component, viewIndex);
    }
}
