package ru.galtatra.connector.lib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ru.galtatra.connector.utils.Utils;

/**
 * Answers the terminal's customized requests that ask the cash register to keep a file for it
 * (customized modes 16 to 18): 16 opens a file of the name in SAF_FILE_DATA in the connector's
 * folder, 17 appends the text of SAF_FILE_DATA, 18 closes it. Each answer repeats the operation and
 * mode with SAF_RESULT "0" when done, "1" when not. Release closes a file the terminal left open.
 */
public class CustomCommand {

    private FileOutputStream file = null;

    public SAParam Execute(SAParam request) {
        SAParam answer = new SAParam();
        String mode = request.getString(SAParam.ID.SAF_CMD_MODE2);
        answer.putInteger(SAParam.ID.SAF_OPER_ID, SAOperation.SAO_CUSTOMIZED.getValue());
        answer.putString(SAParam.ID.SAF_CMD_MODE2, mode);
        answer.putString(SAParam.ID.SAF_TERMINAL_ID, request.getString(SAParam.ID.SAF_TERMINAL_ID));
        boolean done = false;
        try {
            if ("16".equals(mode)) {
                done = open(request.getString(SAParam.ID.SAF_FILE_DATA));
            } else if ("17".equals(mode) && file != null && !request.isEmpty(SAParam.ID.SAF_FILE_DATA)) {
                file.write(request.getBytes(SAParam.ID.SAF_FILE_DATA));
                done = true;
            } else if ("18".equals(mode) && file != null) {
                Release();
                done = true;
            }
        } catch (IOException e) {
            Utils.logError("CustomCommand.Execute: " + e.getMessage());
            Release();
        }
        answer.putString(SAParam.ID.SAF_RESULT, done ? "0" : "1");
        return answer;
    }

    public void Release() {
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                Utils.logError("CustomCommand.Release: " + e.getMessage());
            }
            file = null;
        }
    }

    private boolean open(String name) throws IOException {
        Release();
        File folder = Utils.getFilePath();
        // Only a plain file name inside the connector's folder.
        if (folder == null || Utils.isNullOrEmpty(name) || name.contains("/") || name.contains("..")) return false;
        file = new FileOutputStream(new File(folder, name), false);
        return true;
    }
}
