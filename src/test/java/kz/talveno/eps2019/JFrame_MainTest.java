/*
 * Starts the textbook's main window once for the whole class through reflection and answers its
 * startup dialogs by finding the JOptionPane inside the showing JDialog and clicking its buttons
 * on the event thread. The tests then share that frame and its first lecture text through static
 * fields. Helpers read private Swing fields by reflection, poll pane text against deadlines, and
 * drive real mouse clicks with Robot. Checks on exit status use a child JVM, and checks on a
 * changed class path use a separate URLClassLoader. Run-button checks watch the process list for
 * the jar's command line, kill every started example, then hide the jar to get the error dialog.
 */
package kz.talveno.eps2019;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Document;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the textbook as a user would: main, the access question answered in its real dialog, the
 * licence warning closed, then the window's lists, panes and buttons. Needs a display (Xvfb).
 */
public class JFrame_MainTest {

    /**
     * Set once by start and shared by every test; tests change list selections, so each test
     * chooses its own entry before reading a pane.
     */
    static JFrame frame;
    static String firstLecture;

    @BeforeAll
    static void start() throws Exception {
        // The collected dialog messages are not needed here, so a throwaway list is passed.
        frame = open(JFrame_Main.class, new ArrayList<>());
        JTextPane lectures = field(frame, "jTextPane_Lec");
        // The first lecture appears some time after the window opens, so this polls every 100 ms
        // for up to 10 s until the text is non-empty.
        for (long end = System.currentTimeMillis() + 10000; text(lectures).isEmpty(); Thread.sleep(100)) {
            assertTrue(System.currentTimeMillis() < end, "no lecture shown");
        }
        firstLecture = text(lectures);
    }

    /** Runs main of the given class, answers "ДА", closes the warning and any error messages, returns the window. */
    static JFrame open(Class<?> main, List<String> messages) throws Exception {
        // The receiver is null because main is static, and the cast to Object makes the empty
        // array the single argument instead of spreading it as varargs.
        main.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        // The order matters: close("ДА") types into the first dialog's input field, then
        // close(null) presses OK on the next one, each waiting for whichever pane is showing.
        messages.add(close("ДА"));
        messages.add(close(null));
        // Each pass, up to 20 s, dismisses any further option pane and records its message; only
        // when none is showing does it look for the frame.
        for (long end = System.currentTimeMillis() + 20000; ; Thread.sleep(200)) {
            assertTrue(System.currentTimeMillis() < end, "window did not open: " + messages);
            // Twice, so that the window's opened event, and any message it shows, comes first.
            SwingUtilities.invokeAndWait(() -> { });
            SwingUtilities.invokeAndWait(() -> { });
            if (pane() != null) {
                messages.add(close(null));
                continue;
            }
            // The exact class check skips dialogs and tells apart a copy of the class from another
            // loader, because Window.getWindows also returns windows opened earlier.
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && w.getClass() == main) {
                    return (JFrame) w;
                }
            }
        }
    }

    /** The option pane of the showing dialog, or null. */
    static JOptionPane pane() {
        // Returns the first pane in Window.getWindows order.
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && !all((JDialog) w, JOptionPane.class).isEmpty()) {
                return all((JDialog) w, JOptionPane.class).get(0);
            }
        }
        return null;
    }

    /**
     * Polls every 100 ms and fails the calling test after 20 s without a dialog.
     */
    static JOptionPane waitPane() throws Exception {
        for (long end = System.currentTimeMillis() + 20000; pane() == null; Thread.sleep(100)) {
            assertTrue(System.currentTimeMillis() < end, "no dialog appeared");
        }
        return pane();
    }

    /**
     * Closes the showing dialog as a user would: text is typed into the input field and OK
     * pressed; null presses OK, the first button, and "" Cancel, the last. Returns the message.
     */
    static String close(String text) throws Exception {
        JOptionPane pane = waitPane();
        List<JTextField> field = all(pane, JTextField.class);
        List<JButton> buttons = all(pane, JButton.class);
        // For example, with the buttons OK and Cancel, "" picks index 1 and null or any other text
        // picks index 0.
        JButton button = buttons.get("".equals(text) ? buttons.size() - 1 : 0);
        // The typing and the click are queued, so this thread never blocks on the event thread and
        // polls for the dialog to hide instead.
        SwingUtilities.invokeLater(() -> {
            // Message dialogs have no text field, so any given text is ignored for them.
            if (text != null && !field.isEmpty()) {
                field.get(0).setText(text);
            }
            button.doClick();
        });
        // Waits at most 5 s and returns the message either way.
        for (long end = System.currentTimeMillis() + 5000; pane.isShowing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        // The message object is returned as text, or "null" when the pane has no message.
        return String.valueOf(pane.getMessage());
    }

    /**
     * Depth-first, each match listed before its own descendants, so get(0) is the first match in
     * component order.
     */
    static <T> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // Only fields declared on the object's own runtime class are found, which also works for a
        // frame loaded by another class loader.
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    static String text(JTextPane pane) throws Exception {
        Document doc = pane.getDocument();
        // Trimmed so that whitespace the HTML rendering adds at the start does not upset the
        // isEmpty and startsWith checks.
        return doc.getText(0, doc.getLength()).trim();
    }

    /** Chooses entry k of the list and waits until the pane shows the page that the entry names. */
    static String choose(String combo, String pane, int k) throws Exception {
        JComboBox<?> box = field(frame, combo);
        JTextPane text = field(frame, pane);
        // The selection is changed on the event thread, and the loop then waits up to 10 s,
        // because the page is expected to begin with the entry's own text.
        SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(k));
        String entry = box.getItemAt(k).toString();
        for (long end = System.currentTimeMillis() + 10000; !text(text).startsWith(entry); Thread.sleep(100)) {
            assertTrue(System.currentTimeMillis() < end, "page not shown: " + entry + " / " + text(text));
        }
        return entry;
    }

    static void click(Component c, Point at, int button) throws Exception {
        // Copied because convertPointToScreen changes its argument in place.
        Point p = new Point(at);
        SwingUtilities.convertPointToScreen(p, c);
        Robot robot = new Robot();
        robot.mouseMove(p.x, p.y);
        robot.mousePress(button);
        robot.mouseRelease(button);
        // waitForIdle drains the event queue; the extra 300 ms leaves time for a popup to show or
        // hide.
        robot.waitForIdle();
        Thread.sleep(300);
    }

    /** Clicks the run button of entry k; the stand-in jar must be started by the desktop's .jar handler. */
    static void runs(String combo, String button, int k, String jar) throws Exception {
        // A null list name means the button has no list, so the enable checks are skipped.
        JComboBox<?> box = combo == null ? null : field(frame, combo);
        JButton run = field(frame, button);
        if (box != null) {
            // Entry 0 must leave the button disabled and entry k must enable it.
            SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(0));
            assertFalse(run.isEnabled());
            SwingUtilities.invokeAndWait(() -> box.setSelectedIndex(k));
            assertTrue(run.isEnabled());
        }
        // The trailing separator makes the later contains match only command lines with files
        // inside this directory.
        String examples = new File("examples").getAbsolutePath() + File.separator;
        String path = examples + jar;
        SwingUtilities.invokeLater(run::doClick);
        try {
            // A process counts as started only when its full command line ends with the jar's
            // absolute path.
            for (long end = System.currentTimeMillis() + 20000; ProcessHandle.allProcesses()
                    .noneMatch(p -> p.info().commandLine().orElse("").endsWith(path)); Thread.sleep(200)) {
                // Any option pane during the wait fails at once, as it means an error was shown
                // instead.
                assertNull(pane(), "error message instead of " + jar);
                assertTrue(System.currentTimeMillis() < end, jar + " was not started");
            }
        } finally {
            // A started example keeps the test JVM's output open, so none may outlive the test.
            ProcessHandle.allProcesses().filter(p -> p.info().commandLine().orElse("").contains(examples))
                    .forEach(ProcessHandle::destroy);
        }
        // Without the jar, the same button gives the error message.
        File file = new File(path);
        // The jar is renamed away so that the same click must produce a message starting with
        // "Ошибка запуска"; the finally restores it for later runs.
        File aside = new File(path + ".aside");
        assertTrue(file.renameTo(aside));
        try {
            SwingUtilities.invokeLater(run::doClick);
            assertTrue(close(null).startsWith("Ошибка запуска"));
        } finally {
            aside.renameTo(file);
        }
    }

    @Test
    void startOpensWindowWithSixTabs() throws Exception {
        // The window and each of the six tabs, in this order, must carry an icon wider than zero.
        assertNotNull(frame.getIconImage());
        JTabbedPane tabs = field(frame, "jTabbedPane_Main");
        String[] titles = {"Лекции по курсу", "Примеры лабораторных работ", "Примеры к курсу",
            "Задания к лабораторным работам", "Вопросы для самопроверки", "О программе"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTitleAt(i));
            assertTrue(tabs.getIconAt(i).getIconWidth() > 0);
        }
    }

    /** Runs main in a child JVM, closes its first dialog with the answer, and returns its exit status and output. */
    static String child(String answer, File dir) throws Exception {
        // Same java binary and class path as this JVM, and UTF-8 output so the Russian text
        // compares exactly; the working directory is the one given.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process p = new ProcessBuilder(java, "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
                JFrame_MainTest.class.getName() + "$Child", answer).directory(dir).redirectErrorStream(true).start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        // For example, "0 " followed by the printed lines, each ending in a newline.
        return p.exitValue() + " " + new String(p.getInputStream().readAllBytes(), "UTF-8");
    }

    public static class Child {
        /**
         * Prints the first dialog's message and answers it; if the program is still alive 5 s
         * later it prints "not ended" and exits with 99, so any extra line or status 99 shows it
         * did not end by itself.
         */
        public static void main(String[] args) throws Exception {
            JFrame_Main.main(args);
            System.out.println(waitPane().getMessage());
            close(args[0]);
            Thread.sleep(5000);
            System.out.println("not ended");
            System.exit(99);
        }
    }

    @Test
    void accessIsRefusedBeforeAnyWindow(@TempDir Path tmp) throws Exception {
        File here = new File(".").getAbsoluteFile();
        // Lower-case "да", and Cancel in the next check, must both end the program with status 0
        // after only the question.
        assertEquals("0 Вы являетесь преподавателем или студентом ПГУ ?\n", child("да", here));
        assertEquals("0 Вы являетесь преподавателем или студентом ПГУ ?\n", child("", here));
        // Started from a directory whose name contains "!", the first dialog is the path message
        // rather than the question, and pressing OK ends with status 255.
        File bang = Files.createDirectory(tmp.resolve("book!")).toFile();
        assertEquals("255 Путь к файлу запуска не должен содержать восклицательные знаки!\n", child("ДА", bang));
    }

    @Test
    void lecturesListShowsChosenPage() throws Exception {
        JComboBox<?> box = field(frame, "jComboBox_Lec");
        assertEquals(3, box.getItemCount());
        assertTrue(firstLecture.startsWith("Лекция 1. Введение в Java"));
        assertTrue(choose("jComboBox_Lec", "jTextPane_Lec", 2).startsWith("Лекция 3"));
    }

    @Test
    void lectureLinkOpensPageAndBrokenLinkKeepsIt() throws Exception {
        JTextPane pane = field(frame, "jTextPane_Lec");
        choose("jComboBox_Lec", "jTextPane_Lec", 0);
        String link = "Лекция 2. Среда NetBeans";
        // The offset of the link text, plus 3 characters, gives a point inside the link rather
        // than on its edge.
        int at = pane.getDocument().getText(0, pane.getDocument().getLength()).indexOf(link);
        // The rectangle is in the pane's own coordinates, which click converts to screen
        // coordinates.
        java.awt.geom.Rectangle2D r = pane.modelToView2D(at + 3);
        click(pane, new Point((int) r.getCenterX(), (int) r.getCenterY()), InputEvent.BUTTON1_DOWN_MASK);
        // Followed through a click, and loaded in the background.
        for (long end = System.currentTimeMillis() + 10000; !text(pane).startsWith(link); Thread.sleep(100)) {
            assertTrue(System.currentTimeMillis() < end, "link not followed: " + text(pane));
        }
        // The Document object is kept so the checks prove that neither a missing page nor a null
        // URL replaces it; the 1 s sleep gives any background load time to finish.
        Document shown = pane.getDocument();
        // Resolved against the current page, so only the file name differs.
        for (URL url : new URL[] {new URL(pane.getPage(), "Нет такой лекции.htm"), null}) {
            SwingUtilities.invokeAndWait(() -> pane.fireHyperlinkUpdate(
                    new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url)));
            Thread.sleep(1000);
            assertSame(shown, pane.getDocument());
            assertTrue(text(pane).startsWith(link));
        }
    }

    @Test
    void popupCopiesLectureSelection() throws Exception {
        JTextPane pane = field(frame, "jTextPane_Lec");
        String entry = choose("jComboBox_Lec", "jTextPane_Lec", 0);
        Document doc = pane.getDocument();
        int start = doc.getText(0, doc.getLength()).indexOf(entry);
        SwingUtilities.invokeAndWait(() -> pane.select(start, start + entry.length()));
        java.awt.datatransfer.Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The clipboard is set to "-" first; each pair is a menu item text and the clipboard
        // content expected after clicking it, so the cancel item must leave "-".
        clipboard.setContents(new StringSelection("-"), null);
        for (String[] item : new String[][] {{"Отмена", "-"}, {"Копировать выделение в буфер", entry}}) {
            // A right click at (300, 300) opens the popup, and the matching item is then
            // left-clicked 10 px from its left edge at mid-height.
            click(pane, new Point(300, 300), InputEvent.BUTTON3_DOWN_MASK);
            for (Component c : pane.getComponentPopupMenu().getComponents()) {
                // The cast assumes every component of the popup menu is a JMenuItem.
                if (item[0].equals(((JMenuItem) c).getText())) {
                    assertTrue(c.isShowing());
                    click(c, new Point(10, c.getHeight() / 2), InputEvent.BUTTON1_DOWN_MASK);
                }
            }
            // Both items must close the popup.
            assertFalse(pane.getComponentPopupMenu().isVisible());
            assertEquals(item[1], clipboard.getData(DataFlavor.stringFlavor));
        }
    }

    @Test
    void labExamplesShowPagesAndRunJars() throws Exception {
        choose("jComboBox_Examples", "jTextPane_Examples", 2);
        runs("jComboBox_Examples", "jButton_Run_Exampl", 1, "Lab1.jar");
    }

    @Test
    void courseExamplesShowPagesAndRunJars() throws Exception {
        choose("jComboBox_Examples1", "jTextPane_Examples1", 2);
        runs("jComboBox_Examples1", "jButton_Run_Exampl1", 1, "example1.jar");
    }

    @Test
    void tasksShowPagesAndHelpRuns() throws Exception {
        choose("jComboBox_Tasks", "jTextPane_Zad", 1);
        // The help button has no list, so index 0 is not used.
        runs(null, "jButton_Run_Help", 0, "TSN_JEDOC.jar");
    }

    @Test
    void questionsShowPages() throws Exception {
        assertTrue(choose("jComboBox_Questions", "jTextPane_Questions", 2).startsWith("Вопросы"));
    }

    @Test
    void aboutTabShowsTextAndImages() throws Exception {
        JLabel text = field(frame, "jLabel1");
        JLabel image = field(frame, "jLabel2");
        assertTrue(text.getText().contains("Электронный учебник"));
        assertTrue(text.getIcon().getIconWidth() > 0 && image.getIcon().getIconWidth() > 0);
    }

    /**
     * A broken list shows its own message and the other lists still fill; an entry whose page is
     * missing shows the read error. A second copy of the class reads a class path that puts a broken
     * tasks list and a questions list naming a missing page before the real content.
     */
    @Test
    void brokenListAndMissingPageShowTheirMessages(@TempDir Path tmp) throws Exception {
        // The files mirror the package's resource layout: a cut-off tasks XML, and a valid
        // questions list whose single entry names a page with no file.
        Path doc = tmp.resolve("kz/talveno/eps2019/doc");
        Files.createDirectories(doc.resolve("tasks"));
        Files.createDirectories(doc.resolve("questions"));
        Files.writeString(doc.resolve("tasks/directory.xml"), "<properties><entry key=\"count\">");
        Files.writeString(doc.resolve("questions/directory.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\"><properties>"
                + "<entry key=\"count\">1</entry><entry key=\"questions0\">Нет такой страницы</entry></properties>");
        URL classes = JFrame_Main.class.getProtectionDomain().getCodeSource().getLocation();
        // The platform loader as parent keeps the app loader out, so JFrame_Main is loaded again
        // from the temporary directory first, with its own static state and resources.
        URLClassLoader loader = new URLClassLoader(new URL[] {tmp.toUri().toURL(), classes},
                ClassLoader.getPlatformClassLoader());
        List<String> messages = new ArrayList<>();
        // Expected in order: the question, the message closed by close(null), then the two read
        // errors dismissed while waiting for the frame.
        JFrame other = open(loader.loadClass(JFrame_Main.class.getName()), messages);
        try {
            assertEquals(List.of("Вы являетесь преподавателем или студентом ПГУ ?",
                    "Доступ разрешен только для студентов и преподавателей ПГУ !",
                    "Ошибка чтения XML-файла заданий.", "Ошибка чтения файла вопросов."), messages);
            // Only the broken tasks list is empty; the lecture and course-example lists still hold
            // three entries each.
            assertEquals(0, ((JComboBox<?>) field(other, "jComboBox_Tasks")).getItemCount());
            assertEquals(3, ((JComboBox<?>) field(other, "jComboBox_Lec")).getItemCount());
            assertEquals(3, ((JComboBox<?>) field(other, "jComboBox_Examples1")).getItemCount());
        } finally {
            // Disposed on the event thread so this second frame does not stay among the windows
            // that later tests search.
            SwingUtilities.invokeAndWait(other::dispose);
        }
    }
}
