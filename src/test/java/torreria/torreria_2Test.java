/*
 * Builds torreria_2 with no arguments, as main does, which opens the view's window. Each test then
 * drives the controls and checks the model and the display. JUnit makes a new instance for every
 * test, so every test gets a fresh model and its own windows. The closing test replaces
 * System.exit with an exception so that the JVM survives.
 */
package torreria;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.security.Permission;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import org.junit.Test;

/**
 * The program's jobs, through torreria_2 as its main builds it.
 */
public class torreria_2Test {
  /**
   * Windows from earlier tests are never disposed, so they stay open for the rest of the run.
   */
  private final torreria_2 model = new torreria_2(new String[0]);
  private final torreriaView view = model._view;

  @Test
  public void startShowsTheSpringCompressedByTheStartingCharge() {
    Frame frame = (Frame) view.Frame;
    assertTrue(frame.isShowing());
    assertEquals("Coulomb Spring", frame.getTitle());
    assertEquals(600, frame.getWidth());
    assertEquals("Spring compression=0.93 mm", view.x.getText());
    assertEquals("Spring constant = 100 N/m", view.spring_constant.getText());
    assertEquals("Charge=3.00 nC", ((TitledBorder) view.charge.getBorder()).getTitle());
    assertEquals(3, view.charge.getMinimum());
    assertEquals(60, view.charge.getMaximum());
    assertArrayEquals(new double[] {-1, 1, -1, 1}, view.DrawingPanel.range, 0);
    // World x is the compression in millimetres divided by 10: 0.932 mm gives 0.0932, and 6.87 mm
    // gives 0.687.
    assertEquals(0.0932, view.Spring.x, 1e-4);
    // The spring's far end stays at y = 1, which is the top of the panel's range.
    assertEquals(1.0, view.Spring.y + view.Spring.sizey, 1e-12);
    assertEquals(view.Spring.x, view.Particle.x, 0);
    assertEquals(view.Spring.y, view.Particle.y, 0);
    assertEquals(java.awt.Color.red, view.Particle.color);
    assertEquals(0, view.Particle2.x, 0);
    assertEquals(0, view.Particle2.y, 0);
  }

  @Test
  public void movingTheSliderSetsTheCharge() {
    view.charge.setValue(60);
    assertEquals(60, model.q, 0);
    assertEquals("Spring compression=6.87 mm", view.x.getText());
    assertEquals("Charge=60.00 nC", ((TitledBorder) view.charge.getBorder()).getTitle());
    assertEquals(0.687, view.Spring.x, 1e-3);
    assertEquals(0.687, view.Particle.y, 1e-3);
  }

  @Test
  public void typingASpringConstantSetsIt() {
    view.spring_constant.setText("200");
    // postActionEvent runs the field's action listeners on this thread, as pressing Enter would.
    view.spring_constant.postActionEvent();
    assertEquals(200, model.k, 0);
    assertEquals("Spring compression=0.74 mm", view.x.getText());

    view.spring_constant.setText("abc");
    view.spring_constant.postActionEvent();
    assertEquals(200, model.k, 0);
    // Text that is not a number leaves k unchanged, and the field shows the current value again.
    assertEquals("Spring constant = 200 N/m", view.spring_constant.getText());
  }

  @Test
  public void closingTheWindowRunsOnExitAndEndsTheProgram() {
    int[] status = {-1};
    // Every permission is allowed except exit, which records its status and throws, so the test
    // JVM keeps running.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission permission) {
      }

      public void checkExit(int code) {
        status[0] = code;
        throw new SecurityException("exit");
      }
    });
    try {
      ((Frame) view.Frame).dispatchEvent(new WindowEvent((Frame) view.Frame, WindowEvent.WINDOW_CLOSING));
    } catch (SecurityException expected) {
    } finally {
      // The security manager is removed in the finally block, so later tests are not affected.
      System.setSecurityManager(null);
    }
    // The window is already disposed when exit is requested, and the status passed to exit is 0.
    assertFalse(view.Frame.isDisplayable());
    assertEquals(0, status[0]);
  }

  @Test
  public void theIntroPageOpensWithTheSimulation() {
    for (Frame frame : Frame.getFrames()) {
      // Description windows opened by earlier tests may still be showing, so the first one that
      // matches is used.
      if (frame.isShowing() && "Description".equals(frame.getTitle())) {
        // The tabbed pane is the first component of the content pane.
        JTabbedPane pages = (JTabbedPane) ((javax.swing.JFrame) frame).getContentPane().getComponent(0);
        assertEquals("Intro Page", pages.getTitleAt(0));
        JEditorPane page = (JEditorPane) ((JScrollPane) pages.getComponentAt(0)).getViewport().getView();
        assertTrue(page.getText().contains("compress a spring"));
        return;
      }
    }
    fail("no description window");
  }
}
