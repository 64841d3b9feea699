package org.opensourcephysics.ejs;

import java.awt.Component;
import java.awt.Window;
import java.io.InputStream;
import java.util.ArrayList;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.RootPaneContainer;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the simulation library's Simulation: joins a model and its view, resets them and
 * shows the description pages. The models here have no time evolution, so nothing ever plays
 * and there is no animation thread.
 */
public class Simulation {
  private AbstractModel model = null;
  private View view = null;
  private Component parentComponent = null;
  private JTabbedPane descriptionPages = null;

  /** No library files are read, so the path is not needed. */
  public static void setPathToLibrary(String path) {
  }

  /** Nothing is read from the code base. */
  public void setCodebase(java.net.URL codebase) {
  }

  public void setFPS(int fps) {
  }

  public void setStepsPerDisplay(int steps) {
  }

  public void setAutoplay(boolean autoplay) {
  }

  /** No command line argument is known. */
  public void processArguments(String[] args) {
  }

  public boolean isPlaying() {
    return false;
  }

  public boolean isPaused() {
    return true;
  }

  public void setModel(AbstractModel model) {
    this.model = model;
  }

  public AbstractModel getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() {
    return view;
  }

  /** Lets a simulation give the view its translated texts. */
  protected void setViewLocale() {
  }

  /** No translation ships, so the default text is returned. */
  public String translateString(String key, String defaultText) {
    return defaultText;
  }

  /** The names of the view's windows. */
  public ArrayList getWindowsList() {
    return new ArrayList();
  }

  public void reset() {
    model.reset();
    model._initialize();
  }

  public void setParentComponent(Component component) {
    parentComponent = component;
  }

  /** Shows the view's windows, except the one whose content is the parent component. */
  public void initEmersion() {
    for (Object name : getWindowsList()) {
      Object window = view.getElement((String) name).getObject();
      if (((RootPaneContainer) window).getContentPane() != parentComponent) ((Window) window).setVisible(true);
    }
  }

  /** Shows the page found through the ResourceLoader in a tab of the "Description" window. */
  public void addDescriptionPage(String name, String file) {
    if (descriptionPages == null) {
      JFrame frame = new JFrame("Description");
      frame.add(descriptionPages = new JTabbedPane());
      frame.setSize(500, 400);
      frame.setVisible(true);
    }
    JEditorPane page = new JEditorPane();
    page.setEditable(false);
    try (InputStream in = ResourceLoader.getResource(file).openStream()) {
      page.setContentType("text/html");
      page.read(in, null);
    } catch (Exception exc) {
      page.setText(file + " could not be read: " + exc);
    }
    descriptionPages.addTab(name, new JScrollPane(page));
  }
}
