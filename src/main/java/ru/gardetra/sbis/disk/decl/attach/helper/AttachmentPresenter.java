/*
 * Declares the events an attachment presenter handles: taps on list items and their delete buttons
 * by position, the bottom media menu and its options, and results from disk, file, photo and
 * media-message sources.
 */
package ru.gardetra.sbis.disk.decl.attach.helper;

import java.util.List;

import ru.gardetra.sbis.declaration.docview.attach.helper.MediaOption;
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments;

public interface AttachmentPresenter {
    void onAttachmentClick(int position);
    void onDeleteAttachmentClick(int position);

    void onBottomMenuClick();
    void onBottomMenuItemClick(MediaOption option);

    void onDiskFilesAttached(SelectedDiskDocuments documents);
    void onFilesAttached(List<String> files);
    void onPhotoTaken(String photoPath);
    void onMediaMessageCreated(String photoPath);
}
