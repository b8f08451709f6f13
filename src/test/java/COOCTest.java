/*
 * Tests drive a COOC window without a display: they resize it and check where its scroll pane and
 * button land, and they click the button with a chooser that picks a preset file and answer, then
 * read the text area. JUnit makes a fresh test object per test, so each test gets its own viewer
 * and temporary folder.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class COOCTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	COOC viewer = new COOC();

	@Test
	public void resizePlacesAreaAboveAndButtonCentredBelow() throws Exception {
		Dimension button = viewer.button.getPreferredSize();
		// The window's content at 700x450, then the window made smaller.
		for (Dimension size : new Dimension[] { new Dimension(684, 411), new Dimension(500, 300) }) {
			viewer.setSize(size);
			// Flushes queued events so the resize handling has run before the bounds are read.
			SwingUtilities.invokeAndWait(() -> { }); // let the resize event through
			// For 500x300 and a button h high, the area is 280-h tall and the button top is 291-h.
			int areaHeight = size.height - button.height - 20;
			assertEquals(new Rectangle(1, 1, size.width - 2, areaHeight), viewer.scroll.getBounds());
			assertEquals(new Rectangle((size.width - button.width) / 2, 1 + areaHeight + 10, button.width, button.height),
					viewer.button.getBounds());
		}
	}

	@Test
	public void loadShowsEachLineFollowedByALineBreak() throws Exception {
		assertEquals("one\ntwo\nthree\n", load(JFileChooser.APPROVE_OPTION, file("a.txt", "one\ntwo\nthree")));
		// The "\r\n" break is dropped like "\n", so no carriage return shows.
		assertEquals("alpha\nbeta\n", load(JFileChooser.APPROVE_OPTION, file("b.txt", "alpha\r\nbeta\n")));
	}

	@Test
	public void cancelKeepsTheTextAndAMissingFileLeavesTheAreaEmpty() throws Exception {
		load(JFileChooser.APPROVE_OPTION, file("a.txt", "kept"));
		assertEquals("kept\n", load(JFileChooser.CANCEL_OPTION, new File(folder.getRoot(), "other.txt")));
		// A missing file empties the area rather than keeping the earlier text.
		assertEquals("", load(JFileChooser.APPROVE_OPTION, new File(folder.getRoot(), "missing.txt")));
	}

	private File file(String name, String lines) throws Exception {
		File file = folder.newFile(name);
		Files.writeString(file.toPath(), lines);
		return file;
	}

	// Clicks the button with a chooser that answers as a person would; headless has no dialog.
	private String load(int answer, File chosen) {
		viewer.chooseFile = new JFileChooser() {
			@Override
			public int showOpenDialog(Component parent) {
				setSelectedFile(chosen);
				return answer;
			}
		};
		viewer.button.doClick();
		return viewer.text.getText();
	}
}
