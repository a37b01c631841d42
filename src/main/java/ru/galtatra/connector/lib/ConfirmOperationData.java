/*
 * Represents one terminal confirmation, made of a terminal ID, a slip number and a response
 * status, and compares records by all three values. Static helpers keep a LinkedList of these
 * records free of duplicates and find the newest record for a terminal. They also persist data
 * with Java serialization: a single record goes to cod.dat in the shared static directory, and a
 * whole list goes to a file the caller chooses. The directory is filled lazily from
 * Utils.getFilePath by the single-record load and save, or set directly through setFilePath. I/O
 * failures are logged or printed and swallowed, so callers see a null result or an unchanged list
 * instead of an exception.
 */
package ru.galtatra.connector.lib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import ru.galtatra.connector.utils.Utils;

public class ConfirmOperationData implements Serializable {

    public String terminalID;
    public String termResponseStatus;
    public String slipNumber;
    public static String logPrefix = "ConfirmOperationData: ";

    public static final String FILE_NAME = "cod.dat";
    /**
     * Directory that holds cod.dat, shared by every caller; the list methods ignore it and take
     * their own File.
     */
    public static File filePath;


    public ConfirmOperationData(String terminalID, String slipNumber, String termResponseStatus){
        this.terminalID = terminalID;
        this.slipNumber = slipNumber;
        this.termResponseStatus = termResponseStatus;
    }

    /**
     * Only fills an unset path, so a directory given earlier to setFilePath is kept.
     */
    public static void initFilePath(){
        if (filePath == null) {
            filePath = Utils.getFilePath();
        }
    }

    /**
     * Scans the whole list, appends the record at the tail only when no equal record is present,
     * and returns true only in that case; a null list returns false.
     */
    public static boolean addLast(LinkedList<ConfirmOperationData> confirmations, ConfirmOperationData confirmOperationData){
        boolean res = false;
        if (confirmations != null) {
            boolean contains = false;
            Iterator<ConfirmOperationData> iterator = confirmations.descendingIterator();
            while (iterator.hasNext()){
                ConfirmOperationData temp = iterator.next();
                if (temp.equals(confirmOperationData)) {
                    contains = true;
                }
            }
            if (!contains){
                confirmations.offer(confirmOperationData);
                res = true;
            }
        }
        return res;
    }

    /**
     * Does not call initFilePath, so nothing is deleted until some earlier call has set the
     * directory.
     */
    public static void deleteConfirmOperation(){
        if (ConfirmOperationData.filePath != null) {
            String pathString = ConfirmOperationData.filePath.getPath() + "/" + FILE_NAME;

            File file = new File(pathString);
            if(file.exists()){
                file.delete();
            }
        }
    }

    /**
     * Despite the name, removes every record equal to the argument and also every null element,
     * walking from the tail; an empty list or a null argument leaves the list untouched.
     */
    public static void deleteLast(LinkedList<ConfirmOperationData> confirmations, ConfirmOperationData confirmOperationData){
        if (confirmations != null && !confirmations.isEmpty() && confirmOperationData != null){
            Iterator<ConfirmOperationData> iterator = confirmations.descendingIterator();
            while (iterator.hasNext()){
                ConfirmOperationData temp = iterator.next();
                if (temp != null) {
                    if (temp.equals(confirmOperationData)) {
                        iterator.remove();
                    }
                } else {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * An empty list makes LinkedList.getLast throw NoSuchElementException, so callers must pass a
     * non-empty list or null.
     */
    public static ConfirmOperationData getLast(LinkedList<ConfirmOperationData> confirmations){
        if (confirmations != null){
            return confirmations.getLast();
        } else {
            return null;
        }
    }

    /**
     * Returns the newest record whose terminal ID equals tid; for example, with entries A(T1),
     * B(T2), C(T1), tid "T1" gives C and tid "T3" gives null.
     */
    public static ConfirmOperationData getLast(LinkedList<ConfirmOperationData> confirmations, String tid){
        if (confirmations != null){
            Iterator<ConfirmOperationData> iterator = confirmations.descendingIterator();
            while (iterator.hasNext()){
                ConfirmOperationData temp = iterator.next();
                if (temp.terminalID != null && temp.terminalID.equals(tid)) {
                    return temp;
                }
            }
            // With no match and a null or empty tid, falls back to the tail, so tid "" on the list
            // above returns C.
            if (!confirmations.isEmpty() && (tid == null || tid.isEmpty())) {
                return confirmations.getLast();
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null when the directory is unknown, the file is absent or unreadable, or it holds an
     * object of another type.
     */
    public static ConfirmOperationData loadConfirmOperation() {
        initFilePath();
        ConfirmOperationData result = null;
        if (ConfirmOperationData.filePath != null) {
            String pathString = ConfirmOperationData.filePath.getPath() + "/" + FILE_NAME;
            File file = new File(pathString);

            if(file.exists()){
                try (ObjectInputStream is = new ObjectInputStream(new FileInputStream(file))) {
                    Object obj = is.readObject();
                    if (obj instanceof ConfirmOperationData) {
                        result = (ConfirmOperationData) obj;
                    }
                    Utils.e("cod is " + result);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Appends each deserialized record that the target list does not already contain by equals, in
     * file order, and keeps the records already in the list.
     */
    public static void loadConfirms(File file, LinkedList<ConfirmOperationData> confirmations){
        Utils.d( logPrefix  + "loadConfirms");
        try {
            if (file.exists()) {
                Utils.d( logPrefix  + "load data from file, file exists");
                try (ObjectInputStream is = new ObjectInputStream(new FileInputStream(file))) {
                    // The unchecked cast lets a file holding some other object surface as
                    // ClassCastException, which reaches the outer catch together with
                    // ClassNotFoundException from readObject.
                    LinkedList<ConfirmOperationData> loadConfirmations = (LinkedList<ConfirmOperationData>) is.readObject();
                    for (ConfirmOperationData temp: loadConfirmations) {
                        if (!confirmations.contains(temp)) {
                            confirmations.offer(temp);
                            Utils.d(logPrefix  + "added");
                        }
                        Utils.d(logPrefix  + "TID = " + temp.terminalID
                                            + " num = " + temp.slipNumber
                                            + " status = " + temp.termResponseStatus);
                    }
                } catch (IOException e) {
                    Utils.e(logPrefix  + "ClassNotFoundException " + e.getMessage());
                } catch (NullPointerException e) {
                    // A null target list fails here, after the file has been opened and read.
                    Utils.e(logPrefix  + "NullPointerException " + e.getMessage());
                }
            } else {
                Utils.d(logPrefix  + "loadDataFromFile file don`t exists");
            }
        } catch (Exception e) {
            Utils.e( logPrefix + "FileNotFoundException " + e.getMessage());
        }
    }

    /**
     * Overwrites cod.dat with just this record, because the stream is opened with append false; a
     * null record writes nothing.
     */
    public static void saveConfirmOperation(ConfirmOperationData confirmOperation){
        initFilePath();
        if (ConfirmOperationData.filePath != null && confirmOperation != null) {
            String pathString = ConfirmOperationData.filePath.getPath() + "/" + FILE_NAME;

            File file = new File(pathString);
            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                ObjectOutputStream os = null;
                try {
                    os = new ObjectOutputStream(new FileOutputStream(file, false));
                    os.writeObject(confirmOperation);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // An IOException thrown while closing is handled by the outer catch.
                    if (os != null) os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Serializes the LinkedList object itself, overwriting the file, so loadConfirms can cast it
     * back to a list.
     */
    public static void saveConfirms(File file, LinkedList<ConfirmOperationData> confirmations) {
        Utils.d(logPrefix  + "saveConfirms");
        try {
            if (!file.exists()) {
                Utils.d(logPrefix  + "create file");
                file.createNewFile();
            }

            // An empty list is still written, so an existing file loses its earlier contents.
            if (confirmations.isEmpty()) {
                Utils.d(logPrefix  + "list is empty");
            }
            // Logs from newest to oldest; the list is still written in its own order.
            Iterator<ConfirmOperationData> iterator = confirmations.descendingIterator();
            while (iterator.hasNext()){
                ConfirmOperationData temp = iterator.next();
                Utils.d(logPrefix  + "TID = " + temp.terminalID
                        + " num = " + temp.slipNumber
                        + " status = " + temp.termResponseStatus);
            }
            try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(file, false))) {
                os.writeObject(confirmations);
                Utils.d(logPrefix  + "save to file");
            } catch (IOException e) {
                Utils.e(logPrefix + "FileNotFoundException " + e.getMessage());
            }
        } catch (FileNotFoundException e) {
            Utils.e(logPrefix + "FileNotFoundException " + e.getMessage());
        } catch (IOException e) {
            Utils.e(logPrefix + "FileNotFoundException " + e.getMessage());
        } catch (NullPointerException e) {
            // A null list fails at isEmpty, after the file may already have been created, so an
            // empty file can be left behind.
            Utils.e(logPrefix + "NullPointerException " + e.getMessage());
        }
    }

    /**
     * Replaces the shared directory; a null argument makes initFilePath fetch it from Utils again
     * on the next load or save of a single record.
     */
    public static void setFilePath(File fp) {
        ConfirmOperationData.filePath = fp;
        Utils.e("Confirm Data setFilePath = " + filePath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of a subclass never equals a plain
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        ConfirmOperationData that = (ConfirmOperationData) o;

        // Each field is compared null-safely, so two records whose terminal IDs are both null
        // still match on that field.
        if (terminalID != null ? !terminalID.equals(that.terminalID) : that.terminalID != null)
            return false;
        if (slipNumber != null ? !slipNumber.equals(that.slipNumber) : that.slipNumber != null)
            return false;
        return termResponseStatus != null ? termResponseStatus.equals(that.termResponseStatus) : that.termResponseStatus == null;
    }

    @Override
    public String toString() {
        return "Terminal: " + terminalID + " Response: " + termResponseStatus + " Slip: " + slipNumber;
    }
}
