package org.opensourcephysics.ejs.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the simulation library's ControlElement: an element of an EjsControl with named
 * properties. A value between % signs is a method call, evaluated again at every update; the
 * property "variable" names the control variable (or such a call) that the element shows.
 */
public abstract class ControlElement {
  protected EjsControl control = null;
  protected String name = null;
  private final Map<String, String> properties = new HashMap<>();

  /** The Swing component or drawable of the element. */
  public abstract Object getObject();

  /** Gives a property its effect; what has no visible effect here is only kept. */
  protected void apply(String property, String value) {
  }

  /** Shows the value of the element's variable. */
  protected void show(double value) {
  }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.equals("parent")) control.getElement(value).add(this);
    else if (!value.startsWith("%")) apply(property, value);
    return this;
  }

  /** Whether the control was built for a holder of this element's window, which shows it. */
  protected boolean isHeld() {
    return name.equals(control.name);
  }

  protected String getProperty(String property) {
    return properties.get(property);
  }

  /** Puts a child element inside this one, at the child's "position" in a border layout. */
  protected void add(ControlElement child) {
    Container container = (Container) getObject();
    String position = child.getProperty("position");
    container.add((Component) child.getObject(),
        position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    container.validate();
  }

  protected void update() {
    properties.forEach((property, value) -> {
      if (value.startsWith("%") && !property.equals("variable")) apply(property, String.valueOf(control.call(value)));
    });
    if (getProperty("variable") != null) show(value());
  }

  /** The current value of the element's variable. */
  protected double value() {
    String variable = getProperty("variable");
    return variable.startsWith("%") ? ((Number) control.call(variable)).doubleValue() : control.getDouble(variable);
  }

  /**
   * A user set the element to the value: the variable takes it and its listeners run, then the
   * element's second action. Values set by an update are no user action.
   */
  protected void userAction(double value) {
    if (control.updating || !control.updateSimulation) return;
    String variable = getProperty("variable");
    if (!variable.startsWith("%")) {
      control.setValue(variable, value);
      for (String action : control.listeners.getOrDefault(variable, List.of())) control.call(action);
    }
    if (getProperty("_ejs_SecondAction_") != null) control.call(getProperty("_ejs_SecondAction_"));
  }

  /** A java.awt.Color name or "r,g,b". */
  protected static Color color(String value) {
    String[] rgb = value.split(",");
    if (rgb.length == 3) return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
    try {
      return (Color) Color.class.getField(value).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException(value, exc);
    }
  }

  /** "width,height", perhaps between quotes. */
  protected static Dimension size(String value) {
    String[] size = value.replace("\"", "").split(",");
    return new Dimension(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
  }

  /** "name,style,size", such as "Dialog,PLAIN,18". */
  protected static Font font(String value) {
    String[] font = value.split(",");
    return new Font(font[0], List.of("PLAIN", "BOLD", "ITALIC").indexOf(font[1]), Integer.parseInt(font[2]));
  }
}
