package org.opensourcephysics.display;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation library's InteractivePanel: a Swing panel that draws its
 * drawables in world coordinates over a fixed range, with the axes through (0, 0).
 */
public class InteractivePanel extends javax.swing.JPanel {
  /** Something that the panel draws. */
  public interface Drawable {
    void draw(InteractivePanel panel, Graphics2D g);
  }

  /** Minimum x, maximum x, minimum y and maximum y. */
  public final double[] range = {-1, 1, -1, 1};
  private final List<Drawable> drawables = new ArrayList<>();

  public InteractivePanel() {
    setBackground(Color.WHITE);
  }

  public void addDrawable(Drawable drawable) {
    drawables.add(drawable);
    repaint();
  }

  public int xToPix(double x) {
    return (int) Math.round((x - range[0]) / (range[1] - range[0]) * getWidth());
  }

  public int yToPix(double y) {
    return (int) Math.round((range[3] - y) / (range[3] - range[2]) * getHeight());
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.setColor(Color.GRAY);
    g.drawLine(xToPix(0), 0, xToPix(0), getHeight());
    g.drawLine(0, yToPix(0), getWidth(), yToPix(0));
    g.drawString(range[0] + "", 2, yToPix(0) - 2);
    g.drawString(range[1] + "", getWidth() - 24, yToPix(0) - 2);
    g.drawString(range[2] + "", xToPix(0) + 2, getHeight() - 2);
    g.drawString(range[3] + "", xToPix(0) + 2, 12);
    for (Drawable drawable : drawables) drawable.draw(this, (Graphics2D) g);
  }
}
