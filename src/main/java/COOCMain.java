import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class COOCMain {

	public static void main(String[] args) {

        try { // Use the native UI look-and-feel.
            // On failure the default look-and-feel stays.
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
        }
        catch( UnsupportedLookAndFeelException | ClassNotFoundException |
               InstantiationException | IllegalAccessException ignored ) {
        }

		// Swing components must be created on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				createAndShowGUI(); // Create GUI, run in the event thread.
			}
		});
	}

	public static void createAndShowGUI() {

		JFrame window = new JFrame("Text Viewer"); // The window.
		COOC content = new COOC();
		window.setContentPane(content); // Display pane with two controls
		// Sized before centering, so centering uses the final size.
		window.setSize(new Dimension(700, 450) ); // Set the window size
		window.setLocationRelativeTo( null ); // Center the window.
		window.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		window.setVisible(true); // Make the window visible on the screen.
	}

}
