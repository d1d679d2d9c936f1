/*
 * Exercises the security database kept at CGUtil.getSecurityFileName(). The tests cover the
 * default tree written by UpdateSecurityDB, its upgrade, group choice by subnet, saving without a
 * backup, the local password rules and a SecurityServer answering over sockets. keepFile moves any
 * existing file aside to .kept and loads a config whose securityServerHost is empty, so the
 * security calls work on the local file; restoreFile puts the old file back. Before each test the
 * file is deleted and rebuilt, so every test starts with the admin and viewer users and the Admin
 * and Observer groups.
 */
package com.welveza.security;

import static org.junit.Assert.*;

import com.welveza.general.CGUtil;
import com.welveza.general.WelvezaConfigFile;

import java.io.File;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.Date;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The security jobs on the security file of the working directory (config/nms.sec in NMS-client
 * mode); a file that was there before is put back afterwards.
 */
public class SecurityTest {

    /**
     * Fixed port shared by the server, refresh() and the raw refused-login socket.
     */
    private static final int PORT = 19501;
    private static final File SEC = new File(CGUtil.getSecurityFileName());
    private static final File KEPT = new File(SEC.getPath() + ".kept");

    @BeforeClass
    public static void keepFile() throws Exception {
        // renameTo reports failure by returning false; asserting it stops the class before the
        // defaults below could overwrite the file.
        if (SEC.exists())
            assertTrue(SEC.renameTo(KEPT));
        File cfg = File.createTempFile("security", ".cfg");
        cfg.deleteOnExit();
        FileWriter w = new FileWriter(cfg);
        // An empty host keeps password changes local until the server test sets the key.
        w.write("securityServerHost=\n");
        w.close();
        new WelvezaConfigFile(cfg.getPath());
    }

    @AfterClass
    public static void restoreFile() {
        SEC.delete();
        if (KEPT.exists())
            KEPT.renameTo(SEC);
    }

    /** Each test starts from the default database, as UpdateSecurityDB writes it. */
    @Before
    public void defaultDatabase() {
        // Without the delete, UpdateSecurityDB would upgrade the previous test's file instead of
        // writing the defaults.
        SEC.delete();
        new UpdateSecurityDB();
    }

    private static void allowPasswordChange() throws Exception {
        SecurityTree tree = SecurityTree.getInstance();
        // Turns password changes on; before this call changePassword answers 8.
        tree.setChangePasswordData(new ChangePasswordData(true, 8, true, false, 0));
        // Saved to the file, since later getInstance calls read the policy from there.
        assertTrue(SecurityTree.saveInstance(tree));
    }

    @Test
    public void defaultDatabaseIsWrittenAndReadBack() throws Exception {
        SecurityTree tree = SecurityTree.getInstance();
        assertNotNull(tree.getUserInfo(SecurityClient.adminName));
        assertNotNull(tree.getNodeInfo("viewer", "viewer"));
        assertEquals("[Admin, Observer]", tree.getAllGroups().toString());
        // one leaf per field group; the read-only group sees only the read-only windows
        assertEquals("[Windows, www, Configuration, w]", tree.getAccessString("Admin").toString());
        assertEquals("[Windows, nnr, Configuration, r]", tree.getAccessString("Observer").toString());
        // Nothing sets a back-door admin when the database comes from the defaults.
        assertNull(SecurityTree.backDoorAdminName);
    }

    @Test
    public void upgradeRealignsPermissionsWithTheFieldGroups() throws Exception {
        SecurityTree tree = SecurityTree.getInstance();
        // Damages the saved tree in three ways. Observer loses its Configuration leaf, Admin's
        // Windows leaf gets an old field list and permissions, and a stale field group is added.
        tree.removeLeaf("Observer", "Configuration");
        // Admin is the first child of the groups root, as the default order in getAllGroups shows.
        DefaultMutableTreeNode admin = (DefaultMutableTreeNode) tree.findSubTree(NodeInfo.GROUPS_ROOT).getChildAt(0);
        NodeInfo windows = (NodeInfo) ((DefaultMutableTreeNode) admin.getChildAt(0)).getUserObject();
        windows.setFields(new String[] {"Configuration", "Old Window"});
        windows.setData(NodeInfo.INDEX_GROUP_PERMISSIONS, "nw");
        admin.add(new DefaultMutableTreeNode(new NodeInfo(NodeInfo.FIELD_GROUP, "Gone")));
        assertTrue(SecurityTree.saveInstance(tree));

        // Runs the upgrade over the altered file that was just saved.
        new UpdateSecurityDB();

        tree = SecurityTree.getInstance();
        // the kept field keeps its permission, the dropped one goes, the new ones get the defaults
        assertEquals("[Windows, nww, Configuration, w]", tree.getAccessString("Admin").toString());
        // Only Windows and Configuration remain under Admin; the Gone group was removed.
        assertEquals(2, tree.findSubTree(NodeInfo.GROUPS_ROOT).getChildAt(0).getChildCount());
        // Observer's missing Configuration leaf comes back with its default.
        assertEquals("[Windows, nnr, Configuration, r]", tree.getAccessString("Observer").toString());
    }

    @Test
    public void groupIsChosenByTheFirstMatchingSubnet() throws Exception {
        SecurityTree tree = SecurityTree.getInstance();
        NodeInfo user = new NodeInfo(NodeInfo.USER);
        // The clone keeps setData from changing the shared default array.
        user.setAllData(((String[]) NodeInfo.getDefault(NodeInfo.USER)[1]).clone());
        user.setData(NodeInfo.INDEX_NAME, "operator");
        user.setGroupAssignmentData(0, new GroupAssignmentData("10.1.0.0", "255.255.0.0", "Admin"));
        user.setGroupAssignmentData(1, new GroupAssignmentData("10.0.0.0", "255.0.0.0", "Observer"));
        assertTrue(tree.addUser(user, tree.findSubTree(NodeInfo.USERS_ROOT)));
        // Adding a user whose name already exists is refused.
        assertFalse(tree.addUser(user, tree.findSubTree(NodeInfo.USERS_ROOT)));

        assertEquals("Admin", tree.getUserGroup("operator", "viewer", "10.1.2.3"));
        assertEquals("Observer", tree.getUserGroup("operator", "viewer", "10.200.0.1"));
        assertNull(tree.getUserGroup("operator", "viewer", "192.168.1.1"));
        // An IPv6 address matches neither IPv4 assignment, so no group is given.
        assertNull(tree.getUserGroup("operator", "viewer", "::1"));
        // A wrong password gives no group even when the subnet matches.
        assertNull(tree.getUserGroup("operator", "wrong", "10.1.2.3"));
    }

    @Test
    public void shorterTreeIsSavedWhenNoBackupCanBeMade() throws Exception {
        File old = new File(SEC.getPath() + ".old");
        // A directory at the .old path stops the backup copy, yet the save must still succeed and
        // write the shorter tree.
        assertTrue(old.mkdir());
        try {
            SecurityTree tree = SecurityTree.getInstance();
            tree.getTreeModel().removeNodeFromParent(tree.getUserNode("viewer"));
            assertTrue(SecurityTree.saveInstance(tree));
            assertNull(SecurityTree.getInstance().getUserNode("viewer"));
        } finally {
            // The directory is still empty, so delete removes it and later saves can back up
            // again.
            old.delete();
        }
    }

    @Test
    public void localPasswordChangeFollowsThePolicy() throws Exception {
        assertEquals(8, ChangePasswordUtil.changePassword("viewer", "viewer", "secret-1"));
        allowPasswordChange();
        // Refusal codes: 12 when the new password equals the old, 9 for "sec-1", 10 for
        // "secretpass", 4 for an unknown user and 5 for a wrong old password. 0 means the change
        // was made.
        assertEquals(12, ChangePasswordUtil.changePassword("viewer", "viewer", "viewer"));
        assertEquals(9, ChangePasswordUtil.changePassword("viewer", "viewer", "sec-1"));
        assertEquals(10, ChangePasswordUtil.changePassword("viewer", "viewer", "secretpass"));
        assertEquals(4, ChangePasswordUtil.changePassword("nobody", "viewer", "secret-1"));
        assertEquals(5, ChangePasswordUtil.changePassword("viewer", "wrong", "secret-1"));
        assertEquals(0, ChangePasswordUtil.changePassword("viewer", "viewer", "secret-1"));
        // getNodeInfo now matches the viewer only with the new password.
        assertNotNull(SecurityTree.getInstance().getNodeInfo("viewer", "secret-1"));
    }

    @Test
    public void serverAnswersLoginRefreshAndPasswordChange() throws Exception {
        allowPasswordChange();
        // The server opens its socket on its own thread; the loop waits up to 5 s (50 × 100 ms)
        // for serverSocket to be set.
        new SecurityServer(PORT);
        for (int i = 0; i < 50 && SecurityServer.serverSocket == null; i++)
            Thread.sleep(100);
        // From here on, LoginSecurity and ChangePasswordUtil go through the server instead of the
        // local file.
        WelvezaConfigFile.setKey("securityServerHost", "127.0.0.1");
        WelvezaConfigFile.setKey("securityServerPort", Integer.toString(PORT));
        try {
            // operator logins (element manager and NMS) through the server, granted and refused
            ElementAccessProperty eap = (ElementAccessProperty) new LoginSecurity("viewer", "viewer", "10.0.0.1", null, false).getSecurityAccess("t");
            assertTrue(eap.isAccessGranted());
            assertTrue(eap.isReadOnlyGroup());
            // A refused element-manager login gives null rather than a denied property.
            assertNull(new LoginSecurity("viewer", "wrong", "10.0.0.1", null, false).getSecurityAccess("t"));
            PVAccessProperty pv = (PVAccessProperty) new LoginSecurity("viewer", "viewer", null, false).getSecurityAccess("t");
            // The Observer viewer may open Log Viewer but not Configuration.
            assertTrue(pv.getElementAccess("10.0.0.1", "Log Viewer"));
            assertFalse(pv.getElementAccess("10.0.0.1", "Configuration"));

            // the tree goes only to a user with local access, logged on over the same connection, whose copy is older
            SecurityTree tree = SecurityTree.getInstance();
            // Admin gets a known password so that refresh() can log in first.
            tree.getUserInfo(SecurityClient.adminName).setData(NodeInfo.INDEX_USER_PASS, "admin-pass-1");
            assertTrue(SecurityTree.saveInstance(tree));
            String admin = SecurityClient.adminName;
            assertTrue(refresh(admin, "admin-pass-1", new Date(0)) instanceof SecurityTree);
            // No login on the connection, a copy that is already newer, or a user without local
            // access each get a String instead of the tree.
            assertTrue(refresh(admin, null, new Date(0)) instanceof String);
            assertTrue(refresh(admin, "admin-pass-1", new Date(System.currentTimeMillis() + 60000)) instanceof String);
            assertTrue(refresh("viewer", "viewer", new Date(0)) instanceof String);
            // a refused login carries no copy of the tree
            Socket socket = new Socket("127.0.0.1", PORT);
            new ObjectOutputStream(socket.getOutputStream()).writeObject(new SecurityMessages("viewer", "wrong", "10.0.0.1"));
            Object refused = new ObjectInputStream(socket.getInputStream()).readObject();
            socket.close();
            Field carried = ElementAccessProperty.class.getDeclaredField("secTree");
            carried.setAccessible(true);
            // The refused reply's secTree field, read by reflection, must be null.
            assertNull(carried.get(refused));

            // Through the server a successful change returns 100, and an immediate second change
            // is refused with 105.
            assertEquals(100, ChangePasswordUtil.changePassword("viewer", "viewer", "secret-1"));
            assertEquals(105, ChangePasswordUtil.changePassword("viewer", "viewer", "secret-2"));
            // The first change took effect: a login with secret-1 now succeeds.
            assertNotNull(new LoginSecurity("viewer", "secret-1", null, false).getSecurityAccess("t"));
        } finally {
            // The host is emptied and the listener closed, so the other tests work on the local
            // file again.
            WelvezaConfigFile.setKey("securityServerHost", "");
            SecurityServer.serverSocket.close();
        }
    }

    /** A user's refresh, after a login with the given password, or none when it is null. */
    private static Object refresh(String user, String password, Date date) throws Exception {
        // One connection per call, so the login and the refresh share it, as the tree is sent only
        // after a login on the same connection.
        Socket socket = new Socket("127.0.0.1", PORT);
        ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
        ObjectInputStream in = null;
        if (password != null) {
            out.writeObject(new SecurityMessages(user, password, "10.0.0.1"));
            in = new ObjectInputStream(socket.getInputStream());
            assertTrue(((ElementAccessProperty) in.readObject()).isAccessGranted());
        }
        out.writeObject(new SecurityMessages(user, date));
        // Without a login, the input stream is opened here on the refresh reply instead.
        Object reply = (in != null ? in : new ObjectInputStream(socket.getInputStream())).readObject();
        // Ends the session on the server before the socket is closed.
        out.writeObject(new SecurityMessages(SecurityMessages.TERMINATE_SESSION_MESSAGE));
        socket.close();
        return reply;
    }
}
