package org.opensourcephysics.ejs.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.ejs.control.ControlElement;

/**
 * Stand-in for the simulation library's ControlParticle: an InteractiveParticle at (x, y).
 */
public class ControlParticle extends ControlElement {
  private final InteractiveParticle particle = new InteractiveParticle();

  public Object getObject() {
    return particle;
  }

  protected void apply(String property, String value) {
    switch (property) {
      case "x": particle.x = Double.parseDouble(value); break;
      case "y": particle.y = Double.parseDouble(value); break;
      case "scaley": particle.scaley = Double.parseDouble(value); break;
      case "color": particle.color = color(value); break;
      case "visible": particle.visible = Boolean.parseBoolean(value); break;
      // Every other property, such as a size, is only kept in this stub, while the library's
      // particle uses it.
      default:
    }
  }
}
