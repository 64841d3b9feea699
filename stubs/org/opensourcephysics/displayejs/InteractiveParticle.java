package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import org.opensourcephysics.display.InteractivePanel;

/**
 * Stand-in for the simulation library's InteractiveParticle: a filled ellipse centred at (x, y),
 * 0.1 wide and 0.1 * scaley high in world units.
 */
public class InteractiveParticle implements InteractivePanel.Drawable {
  private static final double SIZE = 0.1;
  public double x, y, scaley = 1;
  public Color color = Color.BLUE;
  public boolean visible = true;

  public void draw(InteractivePanel panel, Graphics2D g) {
    if (!visible) return;
    int w = panel.xToPix(SIZE) - panel.xToPix(0), h = panel.yToPix(0) - panel.yToPix(SIZE * scaley);
    g.setColor(color);
    g.fillOval(panel.xToPix(x) - w / 2, panel.yToPix(y) - h / 2, w, h);
  }
}
