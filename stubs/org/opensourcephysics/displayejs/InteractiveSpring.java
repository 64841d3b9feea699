package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import org.opensourcephysics.display.InteractivePanel;

/**
 * Stand-in for the simulation library's InteractiveSpring: a spring drawn as a zigzag from
 * (x, y) to (x + sizex, y + sizey).
 */
public class InteractiveSpring implements InteractivePanel.Drawable {
  private static final int COILS = 12, RADIUS = 8;
  public double x, y, sizex, sizey;

  public void draw(InteractivePanel panel, Graphics2D g) {
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    double dx = panel.xToPix(x + sizex) - x0, dy = panel.yToPix(y + sizey) - y0;
    double length = Math.hypot(dx, dy);
    if (length == 0) return;
    int n = 2 * COILS;
    int[] xs = new int[n + 1], ys = new int[n + 1];
    for (int i = 0; i <= n; i++) {
      int side = i == 0 || i == n ? 0 : i % 2 * 2 - 1;
      xs[i] = (int) Math.round(x0 + dx * i / n - dy / length * RADIUS * side);
      ys[i] = (int) Math.round(y0 + dy * i / n + dx / length * RADIUS * side);
    }
    g.setColor(Color.BLACK);
    g.drawPolyline(xs, ys, n + 1);
  }
}
