/*
 * Shows a chosen text file in a scrollable area: the button's action opens a file chooser and,
 * once the user approves, replaces the area's text with the file read line by line. The panel has
 * no layout manager, so the resize handler places the scroll pane and centers the button below it
 * whenever the panel's size changes.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class COOC extends JPanel implements ActionListener, ComponentListener {


	File file = null; //text file

	JFileChooser chooseFile = new JFileChooser(".");//choose file starting in the current directory

	Scanner scanToken;

	JTextArea text = new JTextArea("");//displays the text file

	JScrollPane scroll = new JScrollPane(text);//scroll function
	JPanel panel = new JPanel();
	JButton button = new JButton("Load Text File");//open file button

	public COOC()
	{
		// Without a layout manager, the children stay at zero size until componentResized gives
		// them bounds.
		setLayout(null);

		add(scroll);

		add(button);
		button.addActionListener(this);
		addComponentListener(this);

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if(e.getSource()==button)
		{
			int returnVal = chooseFile.showOpenDialog(this);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				file = chooseFile.getSelectedFile();
				text.setText("");

				try {
					scanToken = new Scanner(file); // read the file

					while (scanToken.hasNextLine()) {
						// nextLine drops each line terminator, so a newline is appended back after
						// every line.
						text.append(scanToken.nextLine());
						text.append("\n");//add line break
					}
					scanToken.close();
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				}
			}

		}
	}

	@Override
	public void componentHidden(ComponentEvent arg0) {

	}

	@Override
	public void componentMoved(ComponentEvent arg0) {

	}

	@Override
	public void componentResized(ComponentEvent arg0) {
		// For a 400-pixel-high panel and a 30-pixel button, the pane is 350 high and ends at 351,
		// leaving 10 pixels above the button and 9 below it.
		scroll.setBounds(1,1,getWidth()-2, getHeight()-button.getPreferredSize().height-20);
		button.setBounds((getWidth()-button.getPreferredSize().width)/2,scroll.getY()+scroll.getHeight() + 10,button.getPreferredSize().width,button.getPreferredSize().height);
		validate();

	}

	@Override
	public void componentShown(ComponentEvent arg0) {

	}

}
