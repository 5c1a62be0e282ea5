// Stand-in for the example and help programs that the textbook starts (examples/Lab<k>.jar,
// examples/example<k>.jar and examples/TSN_JEDOC.jar), which are not part of this project. The
// build packs this one class into each of those jars; its window names the jar it was started from.
public class ExampleStub {

    public static void main(String args[]) throws Exception {
        final String jar = new java.io.File(ExampleStub.class.getProtectionDomain().getCodeSource()
                .getLocation().toURI()).getName();
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                javax.swing.JFrame frame = new javax.swing.JFrame(jar);
                frame.add(new javax.swing.JLabel("Запущен пример " + jar, javax.swing.SwingConstants.CENTER));
                frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
                frame.setSize(420, 160);
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }
}
