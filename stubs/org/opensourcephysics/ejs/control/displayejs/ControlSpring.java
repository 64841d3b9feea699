package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveSpring;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlSpring: an InteractiveSpring from (x, y) to
 * (x + sizex, y + sizey).
 */
public class ControlSpring extends ControlElement {
  private final InteractiveSpring spring = new InteractiveSpring();

  public Object getObject() {
    return spring;
  }

  protected void apply(String property, String value) {
    switch (property) {
      case "x": spring.x = Double.parseDouble(value); break;
      case "y": spring.y = Double.parseDouble(value); break;
      case "sizex": spring.sizex = Double.parseDouble(value); break;
      case "sizey": spring.sizey = Double.parseDouble(value); break;
      default:
    }
  }
}
