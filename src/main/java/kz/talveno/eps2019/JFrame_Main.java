/*
 * Shows a tabbed Swing window for browsing course material: five tabs each pair a combo box of
 * titles with a read-only text pane that shows an HTML page from the class path, and a sixth tab
 * holds static about text. The constructor builds the widgets, stops the program if the working
 * directory contains '!', and exits unless the user types the exact answer a start-up prompt asks
 * for. When the window first opens, formWindowOpened reads one directory.xml per section and fills
 * that section's combo. Adding the first item selects it, which fires the combo's handler and
 * loads its page. Two run buttons and a help button start jar files from an examples folder under
 * the working directory, either as a child java process or through the desktop's file association.
 */
package kz.talveno.eps2019;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Document;

/**
 * main creates the frame on the event thread, and the other methods are Swing listener callbacks,
 * so they run on that thread too and can touch the panes and combos directly.
 */
public class JFrame_Main extends javax.swing.JFrame {

    /**
     * Creates new form JFrame_Main
     */
    public JFrame_Main() {
        // The widgets are built before the checks below, but the frame is not visible yet, so the
        // dialogs that use rootPane as parent appear with no window behind them.
        initComponents();
        // The absolute form of "." ends in "/.", so its parent is the working directory itself:
        // with a working directory of /home/u/app the result is "/home/u/app/" with the separator
        // appended.
        String dir = new File(".").getAbsoluteFile().getParentFile().getAbsolutePath() +
                System.getProperty("file.separator");
        // Any '!' anywhere in that path, for example a directory named my!app, shows the error and
        // ends the JVM with status -1 before the window is ever shown.
        if (dir.indexOf("!") != -1) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,"Путь к файлу запуска не должен содержать восклицательные знаки!",
                        "Ошибка расположения", JOptionPane.ERROR_MESSAGE);
            System.exit(-1);
        }
        // With a null parent the prompt is centred on the screen; the call returns null when the
        // user cancels or closes the dialog.
        String codeUser = javax.swing.JOptionPane.showInputDialog(null,"Вы являетесь преподавателем или студентом ПГУ ?",
                            "ПРОВЕРКА ДОСТУПА: ВВЕДИТЕ \"ДА\" ИЛИ \"НЕТ\"", JOptionPane.QUESTION_MESSAGE);
        // Cancel gives null and exits with status 0. Any text other than exactly "ДА" also exits,
        // since no trimming or case folding is done, so "да" or "ДА " with a trailing space is
        // refused.
        if (codeUser == null) System.exit(0);
        else if (!codeUser.equals("ДА")) System.exit(0);
        // This notice is reached only after the answer matched; once it is dismissed the
        // constructor returns and main makes the frame visible.
        javax.swing.JOptionPane.showMessageDialog(rootPane,"Доступ разрешен только для студентов и преподавателей ПГУ !",
                        "   ЛИЦЕНЗИОННОЕ ТРЕБОВАНИЕ - ЗАЩИТА АВТОРСКОГО ПРАВА", JOptionPane.WARNING_MESSAGE);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // All widgets are created before any is configured, so the listeners and layouts below can
        // refer to any of them whatever the order of the later steps.
        jPopupMenu1 = new javax.swing.JPopupMenu();
        jMenuItem1 = new javax.swing.JMenuItem();
        jMenuItem2 = new javax.swing.JMenuItem();
        jTabbedPane_Main = new javax.swing.JTabbedPane();
        jPanel_Lec = new javax.swing.JPanel();
        jComboBox_Lec = new javax.swing.JComboBox<>();
        jScrollPane_Lec = new javax.swing.JScrollPane();
        jTextPane_Lec = new javax.swing.JTextPane();
        jPanel_Examples = new javax.swing.JPanel();
        jScrollPane_Examples = new javax.swing.JScrollPane();
        jTextPane_Examples = new javax.swing.JTextPane();
        jComboBox_Examples = new javax.swing.JComboBox<>();
        jButton_Run_Exampl = new javax.swing.JButton();
        jPanel_Examples1 = new javax.swing.JPanel();
        jScrollPane_Examples1 = new javax.swing.JScrollPane();
        jTextPane_Examples1 = new javax.swing.JTextPane();
        jComboBox_Examples1 = new javax.swing.JComboBox<>();
        jButton_Run_Exampl1 = new javax.swing.JButton();
        jPanel_Tasks = new javax.swing.JPanel();
        jButton_Run_Help = new javax.swing.JButton();
        jScrollPane_Tasks = new javax.swing.JScrollPane();
        jTextPane_Zad = new javax.swing.JTextPane();
        jComboBox_Tasks = new javax.swing.JComboBox<>();
        jPanel_Questions = new javax.swing.JPanel();
        jScrollPane_Questions = new javax.swing.JScrollPane();
        jTextPane_Questions = new javax.swing.JTextPane();
        jComboBox_Questions = new javax.swing.JComboBox<>();
        jPanel_Opr = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        // An invisible component whose minimum and preferred sizes are zero and whose only
        // non-zero bound is its maximum height.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 32767));

        jMenuItem1.setText("Копировать выделение в буфер");
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // jMenuItem1ActionPerformed copies from jTextPane_Lec, which is the only pane this
                // popup is attached to.
                jMenuItem1ActionPerformed(evt);
            }
        });
        jPopupMenu1.add(jMenuItem1);

        jMenuItem2.setText("Отмена");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jPopupMenu1.add(jMenuItem2);

        // Closing the window calls System.exit, which ends this JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Электронный учебник  «Современное визуальное программирование на Java в среде NetBeans»");
        // The relative name resolves against this class's package, so the file is
        // kz/talveno/eps2019/icon.png, not one from the icon folder used by the tabs.
        setIconImage(java.awt.Toolkit.getDefaultToolkit().createImage(getClass().getResource("icon.png")));
        // pack() sizes the frame to its preferred 1270 by 650, but the minimum of 1274 by 700 is
        // larger in both directions, so the window ends up at least 1274 by 700.
        setMinimumSize(new java.awt.Dimension(1274, 700));
        setPreferredSize(new java.awt.Dimension(1270, 650));
        // pack() below sets the size again, so this value is replaced.
        setSize(new java.awt.Dimension(1270, 650));
        // formWindowOpened fills the combos only once the window has first been shown, so the
        // first pages load while the frame is already on screen.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        // White tab titles, with the tabs placed along the bottom edge of the window.
        jTabbedPane_Main.setForeground(new java.awt.Color(255, 255, 255));
        jTabbedPane_Main.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        // Font style 1 is Font.BOLD; the combos and buttons below use 0, Font.PLAIN.
        jTabbedPane_Main.setFont(new java.awt.Font("Tahoma", 1, 14)); // NOI18N
        jTabbedPane_Main.setPreferredSize(new java.awt.Dimension(1250, 781));

        jPanel_Lec.setPreferredSize(new java.awt.Dimension(1245, 637));

        jComboBox_Lec.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        // Up to 20 titles are listed in the drop-down before it needs to scroll.
        jComboBox_Lec.setMaximumRowCount(20);
        jComboBox_Lec.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_LecActionPerformed(evt);
            }
        });

        // The HTML editor kit delivers hyperlink events only while the pane is not editable, so
        // the link handler registered below depends on this setting.
        jTextPane_Lec.setEditable(false);
        jTextPane_Lec.setBackground(new java.awt.Color(204, 204, 204));
        // Right-clicking the lecture pane opens the copy menu; the other text panes get no popup.
        jTextPane_Lec.setComponentPopupMenu(jPopupMenu1);
        jTextPane_Lec.addHyperlinkListener(new javax.swing.event.HyperlinkListener() {
            public void hyperlinkUpdate(javax.swing.event.HyperlinkEvent evt) {
                jTextPane_LecHyperlinkUpdate(evt);
            }
        });
        jScrollPane_Lec.setViewportView(jTextPane_Lec);

        javax.swing.GroupLayout jPanel_LecLayout = new javax.swing.GroupLayout(jPanel_Lec);
        jPanel_Lec.setLayout(jPanel_LecLayout);
        // Combo and scroll pane share the full width; the combo can shrink to zero and grow to
        // Short.MAX_VALUE.
        jPanel_LecLayout.setHorizontalGroup(
            jPanel_LecLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane_Lec)
            .addComponent(jComboBox_Lec, javax.swing.GroupLayout.Alignment.TRAILING, 0, 1245, Short.MAX_VALUE)
        );
        // The combo keeps its preferred height at the top, and the scroll pane takes all remaining
        // height, starting from 583.
        jPanel_LecLayout.setVerticalGroup(
            jPanel_LecLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_LecLayout.createSequentialGroup()
                .addComponent(jComboBox_Lec, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_Lec, javax.swing.GroupLayout.DEFAULT_SIZE, 583, Short.MAX_VALUE))
        );

        // Tab index 0. A missing icon makes getResource return null, and the ImageIcon constructor
        // then throws, which aborts the whole frame's construction.
        jTabbedPane_Main.addTab("Лекции по курсу", new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon1.png")), jPanel_Lec); // NOI18N

        jPanel_Examples.setPreferredSize(new java.awt.Dimension(1245, 637));
        jPanel_Examples.setRequestFocusEnabled(false);

        // Unlike the lecture pane, this pane has neither a hyperlink listener nor the copy popup.
        jTextPane_Examples.setEditable(false);
        jTextPane_Examples.setBackground(new java.awt.Color(204, 204, 204));
        jScrollPane_Examples.setViewportView(jTextPane_Examples);

        jComboBox_Examples.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jComboBox_Examples.setMaximumRowCount(20);
        jComboBox_Examples.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_ExamplesActionPerformed(evt);
            }
        });

        jButton_Run_Exampl.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButton_Run_Exampl.setText("Запустить пример");
        // Runs the jar that matches the selected position in jComboBox_Examples.
        jButton_Run_Exampl.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_Run_ExamplActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_ExamplesLayout = new javax.swing.GroupLayout(jPanel_Examples);
        jPanel_Examples.setLayout(jPanel_ExamplesLayout);
        // The combo starts at 1010 and may grow, while the run button is fixed at 229 pixels, so
        // any extra width goes to the combo.
        jPanel_ExamplesLayout.setHorizontalGroup(
            jPanel_ExamplesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
            .addComponent(jScrollPane_Examples)
            .addGroup(jPanel_ExamplesLayout.createSequentialGroup()
                .addComponent(jComboBox_Examples, 0, 1010, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Run_Exampl, javax.swing.GroupLayout.PREFERRED_SIZE, 229, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Combo and button are aligned on their text baseline in one row above the scroll pane.
        jPanel_ExamplesLayout.setVerticalGroup(
            jPanel_ExamplesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_ExamplesLayout.createSequentialGroup()
                .addGroup(jPanel_ExamplesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBox_Examples, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Run_Exampl))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_Examples, javax.swing.GroupLayout.DEFAULT_SIZE, 595, Short.MAX_VALUE))
        );

        // Tab index 1.
        jTabbedPane_Main.addTab("Примеры лабораторных работ", new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon2.png")), jPanel_Examples); // NOI18N

        jPanel_Examples1.setPreferredSize(new java.awt.Dimension(1245, 637));

        jTextPane_Examples1.setEditable(false);
        jTextPane_Examples1.setBackground(new java.awt.Color(204, 204, 204));
        jScrollPane_Examples1.setViewportView(jTextPane_Examples1);

        jComboBox_Examples1.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jComboBox_Examples1.setMaximumRowCount(20);
        jComboBox_Examples1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_Examples1ActionPerformed(evt);
            }
        });

        jButton_Run_Exampl1.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButton_Run_Exampl1.setText("Запустить пример");
        jButton_Run_Exampl1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_Run_Exampl1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_Examples1Layout = new javax.swing.GroupLayout(jPanel_Examples1);
        jPanel_Examples1.setLayout(jPanel_Examples1Layout);
        // Same arrangement as the lab-examples tab, but for the course examples and their own run
        // button.
        jPanel_Examples1Layout.setHorizontalGroup(
            jPanel_Examples1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel_Examples1Layout.createSequentialGroup()
                .addComponent(jComboBox_Examples1, 0, 1010, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton_Run_Exampl1, javax.swing.GroupLayout.PREFERRED_SIZE, 229, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addComponent(jScrollPane_Examples1, javax.swing.GroupLayout.Alignment.TRAILING)
        );
        jPanel_Examples1Layout.setVerticalGroup(
            jPanel_Examples1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_Examples1Layout.createSequentialGroup()
                .addGroup(jPanel_Examples1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBox_Examples1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Run_Exampl1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_Examples1, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
        );

        // Tab index 2.
        jTabbedPane_Main.addTab("Примеры к курсу", new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon4.png")), jPanel_Examples1); // NOI18N

        jPanel_Tasks.setPreferredSize(new java.awt.Dimension(1245, 637));

        jButton_Run_Help.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jButton_Run_Help.setText("Помощь");
        jButton_Run_Help.setToolTipText("");
        // The help button does not depend on any combo selection and is never disabled.
        jButton_Run_Help.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_Run_HelpActionPerformed(evt);
            }
        });

        // The task pages are shown in this pane; jComboBox_TasksActionPerformed loads into it.
        jTextPane_Zad.setEditable(false);
        jTextPane_Zad.setBackground(new java.awt.Color(204, 204, 204));
        jScrollPane_Tasks.setViewportView(jTextPane_Zad);

        jComboBox_Tasks.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jComboBox_Tasks.setMaximumRowCount(20);
        jComboBox_Tasks.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_TasksActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_TasksLayout = new javax.swing.GroupLayout(jPanel_Tasks);
        jPanel_Tasks.setLayout(jPanel_TasksLayout);
        // An 18-pixel fixed gap separates combo and help button, and a trailing container gap
        // keeps the row and the pane off the right edge.
        jPanel_TasksLayout.setHorizontalGroup(
            jPanel_TasksLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_TasksLayout.createSequentialGroup()
                .addGroup(jPanel_TasksLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel_TasksLayout.createSequentialGroup()
                        .addComponent(jComboBox_Tasks, 0, 988, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(jButton_Run_Help, javax.swing.GroupLayout.PREFERRED_SIZE, 229, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane_Tasks))
                .addContainerGap())
        );
        jPanel_TasksLayout.setVerticalGroup(
            jPanel_TasksLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_TasksLayout.createSequentialGroup()
                .addGroup(jPanel_TasksLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jComboBox_Tasks, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton_Run_Help))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_Tasks, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
        );

        // Tab index 3.
        jTabbedPane_Main.addTab("Задания к лабораторным работам", new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon3.png")), jPanel_Tasks); // NOI18N

        jPanel_Questions.setPreferredSize(new java.awt.Dimension(1245, 637));

        jTextPane_Questions.setEditable(false);
        jTextPane_Questions.setBackground(new java.awt.Color(204, 204, 204));
        jScrollPane_Questions.setViewportView(jTextPane_Questions);

        jComboBox_Questions.setFont(new java.awt.Font("Tahoma", 0, 18)); // NOI18N
        jComboBox_Questions.setMaximumRowCount(20);
        jComboBox_Questions.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_QuestionsActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel_QuestionsLayout = new javax.swing.GroupLayout(jPanel_Questions);
        jPanel_Questions.setLayout(jPanel_QuestionsLayout);
        jPanel_QuestionsLayout.setHorizontalGroup(
            jPanel_QuestionsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPane_Questions)
            .addComponent(jComboBox_Questions, javax.swing.GroupLayout.Alignment.TRAILING, 0, 1245, Short.MAX_VALUE)
        );
        jPanel_QuestionsLayout.setVerticalGroup(
            jPanel_QuestionsLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_QuestionsLayout.createSequentialGroup()
                .addComponent(jComboBox_Questions, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane_Questions, javax.swing.GroupLayout.DEFAULT_SIZE, 603, Short.MAX_VALUE))
        );

        // Tab index 4.
        jTabbedPane_Main.addTab("Вопросы для самопроверки", new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon7.png")), jPanel_Questions); // NOI18N

        // Its preferred height is 500, lower than the 637 of the other tabs.
        jPanel_Opr.setPreferredSize(new java.awt.Dimension(1245, 500));

        // GridBagLayout centres its cells inside jPanel1 when there is spare room, which keeps the
        // about text in the middle of the tab.
        jPanel1.setLayout(new java.awt.GridBagLayout());

        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon5.png"))); // NOI18N
        // Text starting with <html> is rendered as HTML by JLabel, so the <br>, <p> and font tags
        // take effect; by default the text sits after the icon.
        jLabel1.setText("<html> <p align=\"center\"> <font size=\"6\"> <b>  Электронный учебник  <br> "
                            + " «Современное визуальное программирование на Java в среде NetBeans» </b>  </font>  </p>   <br>"
                            + "  <p align=\"left\"> <font size=\"5\"> <b>   Курс предназначен для обучения студентов вузов и колледжей <br>"
                            + " современному визуальному программированию на Java   </b> </font> <br> <br> "
                            + "<font size=\"5\">  Данная копия может быть использована только студенами и преподавателями ПГУ,<br>"
                            + " г. Павлодар, Казахстан.   Иное использование этой копии запрещено<br></font> </p> <br> "
                            + "<p align=\"right\"> <font size=\"5\">Программа защищена авторским правом Закона РК <br>"
                            + " © Иванов Иван Иванович, 2019<br>"
                            + " author@mail.example<br>"
                            + "   +7 (000) 000-00-00  <br> </font> </p>  ");
        jLabel1.setAutoscrolls(true);
        // GridBagLayout sizes this cell from the fixed 1000 by 340 preferred size, not from the
        // length of the HTML text.
        jLabel1.setPreferredSize(new java.awt.Dimension(1000, 340));
        jPanel1.add(jLabel1, new java.awt.GridBagConstraints());

        // Assistive technologies are given this separate HTML string rather than the visible text,
        // so editing one does not change the other.
        jLabel1.getAccessibleContext().setAccessibleName("<html> <p align=\"center\"> <font size=\"6\"> <b>  Электронное учебное пособие (электронный учебник)"
                            + " по курсу  <br>  «Программирование на Java» </b>  </font>  </p>  <br>  <br> "
                            + " <p align=\"left\"> <font size=\"5\"> <b>   Курс предназначен для"
                            + " обучения студентов вузов и колледжей <br> современному визуальному"
                            + " программированию на Java SE.   </b> </font> <br> <br> <br> <br> <font size=\"5\">  Автор и разработчик курса:"
                            + " Иванов Иван Иванович, м.т.н., г. Павлодар, Казахстан   <br> При участии:"
                            + " Петров Пётр, <br> Смирнов Олег, <br> Кузнецов Павел </font> </p> <br>"
                            + " <p align=\"right\"> <font size=\"5\"> Контактные данные: <br>"
                            + " Иванов Иван Иванович<br>"
                            + " author@mail.example<br>"
                            + "   +7 000 000 0000  <br><br>"
                            + " <p align=\"center\">ДАННАЯ КОПИЯ ТОЛЬКО ДЛЯ ИСПОЛЬЗОВАНИЯ В  ПГУ, г. Павлодар</font>"
                            + " </p>  ");
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon6.png"))); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 1 of row 0 places the second image to the right of jLabel1, with 6 pixels of
        // padding on each side.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = java.awt.GridBagConstraints.RELATIVE;
        gridBagConstraints.insets = new java.awt.Insets(6, 6, 6, 6);
        jPanel1.add(jLabel2, gridBagConstraints);
        // With default constraints the filler is placed after the previously added component in
        // the grid.
        jPanel1.add(filler1, new java.awt.GridBagConstraints());

        javax.swing.GroupLayout jPanel_OprLayout = new javax.swing.GroupLayout(jPanel_Opr);
        jPanel_Opr.setLayout(jPanel_OprLayout);
        // A leading container gap on the left; the inner panel stretches from 1233 to fill the
        // rest of the width.
        jPanel_OprLayout.setHorizontalGroup(
            jPanel_OprLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel_OprLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 1233, Short.MAX_VALUE))
        );
        jPanel_OprLayout.setVerticalGroup(
            jPanel_OprLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 637, Short.MAX_VALUE)
        );

        // Tab index 5, the last tab.
        jTabbedPane_Main.addTab("О программе", new javax.swing.ImageIcon(getClass().getResource("/kz/talveno/eps2019/icon/icon0.png")), jPanel_Opr); // NOI18N

        // The tabbed pane fills the content pane, with a container gap on every side.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane_Main, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jTabbedPane_Main, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
        // Centring on the screen must follow pack(), since it uses the frame's final size.
        setLocationRelativeTo(null);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Only ACTIVATED events, meaning a click, change the page; the entered and exited events from
     * hovering over a link are ignored. The current Document is saved first, so a failed load puts
     * the pane back to the lecture it was showing. A link whose URL cannot be formed gives a null
     * URL, and setPage then throws IOException, which takes the restore path.
     */
    private void jTextPane_LecHyperlinkUpdate(javax.swing.event.HyperlinkEvent evt) {//GEN-FIRST:event_jTextPane_LecHyperlinkUpdate
        HyperlinkEvent.EventType type = evt.getEventType();
        final URL url = evt.getURL();
        if (type == HyperlinkEvent.EventType.ACTIVATED) {
            Document doc = jTextPane_Lec.getDocument();
            try {
                // When the link points to the page that is already shown, setPage does not reload
                // it and only scrolls to the link's reference.
                jTextPane_Lec.setPage(url);
            } catch (IOException ioException) {
                jTextPane_Lec.setDocument(doc);
            }
        }
    }//GEN-LAST:event_jTextPane_LecHyperlinkUpdate

    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem1ActionPerformed
        // Puts the lecture pane's current selection on the system clipboard; with nothing selected
        // the clipboard is left as it was.
        jTextPane_Lec.copy();
    }//GEN-LAST:event_jMenuItem1ActionPerformed

    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItem2ActionPerformed
        
    }//GEN-LAST:event_jMenuItem2ActionPerformed

    /**
     * Runs on every selection change. This includes the automatic selection of the first item when
     * formWindowOpened adds it to the empty combo, so lecture 0 is shown as soon as the list is
     * filled. The item text is the file name without its extension: item "Lecture1" loads
     * "kz/talveno/eps2019/doc/lectures/Lecture1.htm" from the class path.
     */
    private void jComboBox_LecActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_LecActionPerformed
        try {
            int k;
            k = jComboBox_Lec.getSelectedIndex();
            // -1 means nothing is selected, for example while the combo is still empty.
            if (k == -1) {
                return;
            }
            String s = jComboBox_Lec.getModel().getElementAt(k).toString();
            // The class loader resolves the path from the class-path root without a leading slash.
            // If the file is missing, getResource returns null and setPage throws, which lands in
            // the catch and shows the error.
            jTextPane_Lec.setPage(getClass().getClassLoader().
                getResource("kz/talveno/eps2019/doc/lectures/" + s + ".htm"));
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения файла лекции.", "Ошибка чтения", JOptionPane.ERROR_MESSAGE);
        }

    }//GEN-LAST:event_jComboBox_LecActionPerformed

    /**
     * Same rules as the lecture list. It reads "kz/talveno/eps2019/doc/tasks/<item>.htm" into
     * jTextPane_Zad, the pane shown on the tasks tab.
     */
    private void jComboBox_TasksActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_TasksActionPerformed
        try {
            int k;
            k = jComboBox_Tasks.getSelectedIndex();
            // -1 means nothing is selected, so there is no page to load.
            if (k == -1) {
                return;
            }
            String s = jComboBox_Tasks.getModel().getElementAt(k).toString();
            // A missing task file gives a null URL here, so setPage throws and the dialog below is
            // shown.
            jTextPane_Zad.setPage(getClass().getClassLoader().
                getResource("kz/talveno/eps2019/doc/tasks/" + s + ".htm"));
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения файла задания.", "Ошибка чтения", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jComboBox_TasksActionPerformed

    /**
     * Besides loading "kz/talveno/eps2019/doc/examples/<item>.htm", this handler drives
     * jButton_Run_Exampl. The button state is set before the page load, so a failed load still
     * leaves the button matching the selection.
     */
    private void jComboBox_ExamplesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_ExamplesActionPerformed
        try {
            int k;
            k = jComboBox_Examples.getSelectedIndex();
            // Entry 0 disables the run button and any other entry enables it. When
            // formWindowOpened adds the first item, index 0 is selected and the button starts
            // disabled. Choosing index 2 enables it, and a click then looks for Lab2.jar.
            if (k != 0) {
                jButton_Run_Exampl.setEnabled(true);
            }
            else {
                jButton_Run_Exampl.setEnabled(false);
            }
            if (k == -1) {
                return;
            }
            String s = jComboBox_Examples.getModel().getElementAt(k).toString();
            jTextPane_Examples.setPage(getClass().getClassLoader().
                getResource("kz/talveno/eps2019/doc/examples/" + s + ".htm"));
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения файла примера л/р.", "Ошибка чтения", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jComboBox_ExamplesActionPerformed

    /**
     * Builds the jar path from the selected position: with working directory /home/u/app and index
     * 2 it is /home/u/app/examples/Lab2.jar. The number comes from the position in the combo, not
     * from the item text, so the order in doc/examples/directory.xml has to line up with the jar
     * numbering.
     */
    private void jButton_Run_ExamplActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_Run_ExamplActionPerformed
        String dir = new File(".").getAbsoluteFile().getParentFile().getAbsolutePath() +
                System.getProperty("file.separator");
        int k = jComboBox_Examples.getSelectedIndex();
        try {
            dir = dir + "examples" + System.getProperty("file.separator") + "Lab" + k + ".jar";
            File f;
            f = new File(dir);
            // A missing jar is reported and the method returns before anything is launched.
            if (f.exists() == false) {
                javax.swing.JOptionPane.showMessageDialog(rootPane,
                    "Ошибка запуска примера, проверьте наличие примера в каталоге examples.",
                                             "Ошибка запуска", JOptionPane.ERROR_MESSAGE);
                return;
            }
            // Only when os.name is exactly "Linux" and java.vendor starts with the tested prefix
            // is the jar run as a child java process; every other platform goes through Desktop.
            if(System.getProperty("os.name").equals("Linux") && System.getProperty("java.vendor").startsWith("Red Hat")) {
                ProcessBuilder processbuilder;
                // "java" is looked up on PATH, so the example may run on a different Java than
                // this program. The process is not waited for; its output goes to this program's
                // console.
                processbuilder = new ProcessBuilder("java", "-jar", dir);
                // The child shares this program's standard input, output and error.
                processbuilder.inheritIO();
                processbuilder.start();
            } 
            else {
                Desktop desk;
                // getDesktop throws UnsupportedOperationException on platforms without desktop
                // support, and open throws IOException when no application is associated with .jar
                // files; both reach the catch below.
                desk = Desktop.getDesktop();
                desk.open(f);
            }    
        } catch (Exception e) {
            // Every failure, including a process that cannot start, ends in the same message that
            // a missing file gives.
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка запуска примера, проверьте наличие примера в каталоге examples.",
                                             "Ошибка запуска", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButton_Run_ExamplActionPerformed

    /**
     * Works like the lab-examples handler, but reads "kz/talveno/eps2019/doc/examples1/<item>.htm"
     * and enables or disables jButton_Run_Exampl1 the same way, with entry 0 disabling it.
     */
    private void jComboBox_Examples1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_Examples1ActionPerformed
        try {
            int k;
            k = jComboBox_Examples1.getSelectedIndex();
            if (k != 0) {
                jButton_Run_Exampl1.setEnabled(true);
            }
            else {
                jButton_Run_Exampl1.setEnabled(false);
            }
            if (k == -1) {
                return;
            }
            String s = jComboBox_Examples1.getModel().getElementAt(k).toString();
            jTextPane_Examples1.setPage(getClass().getClassLoader().
                getResource("kz/talveno/eps2019/doc/examples1/" + s + ".htm"));
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения файла примера.", "Ошибка чтения", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jComboBox_Examples1ActionPerformed

    /**
     * Same launch steps as the lab examples, but with the name pattern example<k>.jar in the same
     * examples folder: index 3 gives examples/example3.jar.
     */
    private void jButton_Run_Exampl1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_Run_Exampl1ActionPerformed
        String dir = new File(".").getAbsoluteFile().getParentFile().getAbsolutePath() +
                System.getProperty("file.separator");
        int k = jComboBox_Examples1.getSelectedIndex();
        try {
            dir = dir + "examples" + System.getProperty("file.separator") + "example" + k + ".jar";
            File f;
            f = new File(dir);
            if (f.exists() == false) {
                javax.swing.JOptionPane.showMessageDialog(rootPane,
                    "Ошибка запуска примера, проверьте наличие примера в каталоге examples.",
                                             "Ошибка запуска", JOptionPane.ERROR_MESSAGE);
                return;
            }
            if(System.getProperty("os.name").equals("Linux") && System.getProperty("java.vendor").startsWith("Red Hat")) {
                ProcessBuilder processbuilder;
                processbuilder = new ProcessBuilder("java", "-jar", dir);
                processbuilder.inheritIO();
                processbuilder.start();
            } 
            else {
                Desktop desk;
                desk = Desktop.getDesktop();
                desk.open(f);
            }    
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка запуска примера, проверьте наличие примера в каталоге examples.",
                                             "Ошибка запуска", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButton_Run_Exampl1ActionPerformed

    /**
     * Launches examples/TSN_JEDOC.jar under the working directory, using the same platform branch
     * and error handling as the example buttons.
     */
    private void jButton_Run_HelpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_Run_HelpActionPerformed
        String dir = new File(".").getAbsoluteFile().getParentFile().getAbsolutePath() +
                System.getProperty("file.separator");
        try {
            dir = dir + "examples" + System.getProperty("file.separator") + "TSN_JEDOC.jar";
            File f;
            f = new File(dir);
            if (f.exists() == false) {
                javax.swing.JOptionPane.showMessageDialog(rootPane,
                    "Ошибка запуска справки, проверьте ее наличие в каталоге examples.",
                                             "Ошибка запуска", JOptionPane.ERROR_MESSAGE);
                return;
            }
            if(System.getProperty("os.name").equals("Linux") && System.getProperty("java.vendor").startsWith("Red Hat")) {
                ProcessBuilder processbuilder;
                processbuilder = new ProcessBuilder("java", "-jar", dir);
                processbuilder.inheritIO();
                processbuilder.start();
            } 
            else {
                Desktop desk;
                desk = Desktop.getDesktop();
                desk.open(f);
            }        
        } catch (Exception e) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка запуска справки, проверьте ее наличие в каталоге examples.",
                                             "Ошибка запуска", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jButton_Run_HelpActionPerformed

    /**
     * Fills the five combos in turn, each from its own directory.xml. Each section has its own try
     * block, so one broken file only shows its own dialog and the later sections still load. Items
     * added before a failure stay in the combo.
     */
    private void formWindowOpened(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowOpened
        try {
            // A missing resource makes getResourceAsStream return null, and loadFromXML then
            // throws, which is reported by the dialog below.
            InputStream XMLstream = getClass().getResourceAsStream("/kz/talveno/eps2019/doc/lectures/directory.xml");
            Properties XML = new Properties();
            // The file must use the Properties XML format; anything else makes loadFromXML throw
            // InvalidPropertiesFormatException.
            XML.loadFromXML(XMLstream);
            // Without a "count" key, getProperty returns null and parseInt throws
            // NumberFormatException; with "0" the loop adds nothing and no page is loaded.
            int countLectures = Integer.parseInt(XML.getProperty("count"));
            // Keys are read by position: a count of 3 adds lecture0, lecture1 and lecture2, in
            // that order.
            for (int i = 0; i < countLectures; i++) {
                // The first item added to the empty combo becomes selected and fires
                // jComboBox_LecActionPerformed, which shows that lecture; later additions leave
                // the selection alone.
                jComboBox_Lec.addItem(XML.getProperty("lecture" + i));
            }
            XMLstream.close();
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения XML-файла лекций!", "Ошибка ввода", JOptionPane.ERROR_MESSAGE);
        }
        try {
            InputStream XMLstream = getClass().getResourceAsStream("/kz/talveno/eps2019/doc/examples/directory.xml");
            Properties XML = new Properties();
            XML.loadFromXML(XMLstream);
            // The lab examples use the key prefix "example", the same prefix as the course
            // examples in the next block.
            int countExamples = Integer.parseInt(XML.getProperty("count"));
            for (int i = 0; i < countExamples; i++) {
                // The first item selects index 0, which also disables jButton_Run_Exampl through
                // its combo handler.
                jComboBox_Examples.addItem(XML.getProperty("example" + i));
            }
            XMLstream.close();
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения XML-файла примеров л/р.", "Ошибка ввода", JOptionPane.ERROR_MESSAGE);
        }
        try {
            InputStream XMLstream = getClass().getResourceAsStream("/kz/talveno/eps2019/doc/examples1/directory.xml");
            Properties XML = new Properties();
            XML.loadFromXML(XMLstream);
            int countExamples1 = Integer.parseInt(XML.getProperty("count"));
            for (int i = 0; i < countExamples1; i++) {
                // Adding the first item likewise disables jButton_Run_Exampl1.
                jComboBox_Examples1.addItem(XML.getProperty("example" + i));
            }
            XMLstream.close();
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения XML-файла примеров.", "Ошибка ввода", JOptionPane.ERROR_MESSAGE);
        }
        try {
            InputStream XMLstream = getClass().getResourceAsStream("/kz/talveno/eps2019/doc/tasks/directory.xml");
            Properties XML = new Properties();
            XML.loadFromXML(XMLstream);
            int countTasks = Integer.parseInt(XML.getProperty("count"));
            for (int i = 0; i < countTasks; i++) {
                // A count of 2 adds the items under task0 and task1.
                jComboBox_Tasks.addItem(XML.getProperty("task" + i));
            }
            XMLstream.close();
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения XML-файла заданий.", "Ошибка ввода", JOptionPane.ERROR_MESSAGE);
        }
        try {
            InputStream XMLstream = getClass().getResourceAsStream("/kz/talveno/eps2019/doc/questions/directory.xml");
            Properties XML = new Properties();
            XML.loadFromXML(XMLstream);
            int countQuestions = Integer.parseInt(XML.getProperty("count"));
            for (int i = 0; i < countQuestions; i++) {
                // The questions file uses the plural prefix "questions", so its keys are
                // questions0, questions1 and so on.
                jComboBox_Questions.addItem(XML.getProperty("questions" + i));
            }
            XMLstream.close();
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения XML-файла вопросов!", "Ошибка ввода", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_formWindowOpened

    /**
     * Follows the lecture-list rules, loading "kz/talveno/eps2019/doc/questions/<item>.htm" into
     * jTextPane_Questions.
     */
    private void jComboBox_QuestionsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jComboBox_QuestionsActionPerformed
        try {
            int k;
            k = jComboBox_Questions.getSelectedIndex();
            if (k == -1) {
                return;
            }
            String s = jComboBox_Questions.getModel().getElementAt(k).toString();
            jTextPane_Questions.setPage(getClass().getClassLoader().
                getResource("kz/talveno/eps2019/doc/questions/" + s + ".htm"));
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(rootPane,
                                "Ошибка чтения файла вопросов.", "Ошибка чтения", JOptionPane.ERROR_MESSAGE);
        }
    }//GEN-LAST:event_jComboBox_QuestionsActionPerformed
    
    /**
     * Sets the look and feel before any component exists, because components pick up their UI from
     * the look and feel that is current when they are created.
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // The first installed look and feel named "Nimbus" is applied; if none matches, the
            // loop ends and the platform default is kept.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Failures are only logged, and the program continues with whatever look and feel is
            // current.
            java.util.logging.Logger.getLogger(JFrame_Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(JFrame_Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(JFrame_Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(JFrame_Main.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {
                // The constructor may call System.exit after its checks, in which case setVisible
                // is never reached.
                new JFrame_Main().setVisible(true);
            }
        });
    }

    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.Box.Filler filler1;
    private javax.swing.JButton jButton_Run_Exampl;
    private javax.swing.JButton jButton_Run_Exampl1;
    private javax.swing.JButton jButton_Run_Help;
    /**
     * The fields use the raw type although they are built with a diamond; the items are the
     * Strings read from directory.xml and are turned back into file names with toString().
     */
    private javax.swing.JComboBox jComboBox_Examples;
    private javax.swing.JComboBox jComboBox_Examples1;
    private javax.swing.JComboBox jComboBox_Lec;
    private javax.swing.JComboBox jComboBox_Questions;
    private javax.swing.JComboBox jComboBox_Tasks;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel_Examples;
    private javax.swing.JPanel jPanel_Examples1;
    private javax.swing.JPanel jPanel_Lec;
    private javax.swing.JPanel jPanel_Opr;
    private javax.swing.JPanel jPanel_Questions;
    private javax.swing.JPanel jPanel_Tasks;
    private javax.swing.JPopupMenu jPopupMenu1;
    private javax.swing.JScrollPane jScrollPane_Examples;
    private javax.swing.JScrollPane jScrollPane_Examples1;
    private javax.swing.JScrollPane jScrollPane_Lec;
    private javax.swing.JScrollPane jScrollPane_Questions;
    private javax.swing.JScrollPane jScrollPane_Tasks;
    private javax.swing.JTabbedPane jTabbedPane_Main;
    private javax.swing.JTextPane jTextPane_Examples;
    private javax.swing.JTextPane jTextPane_Examples1;
    /**
     * The lecture pane is the only one that follows hyperlinks and offers the copy popup.
     */
    private javax.swing.JTextPane jTextPane_Lec;
    private javax.swing.JTextPane jTextPane_Questions;
    /**
     * Holds the task pages from doc/tasks.
     */
    private javax.swing.JTextPane jTextPane_Zad;
    // End of variables declaration//GEN-END:variables
}
