/*
 * Binds the persons-collage layout: it inflates R.layout.design_super_ellipse_persons_collage or
 * takes an already inflated root, finds the four avatar views and three separator views by id, and
 * keeps them in final fields together with the root. Every inflate overload ends in bind, which
 * either returns a binding with every view present or throws, so a caller never holds a partly
 * filled binding.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.R;

public final class DesignSuperEllipsePersonsCollageBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView bottomLeftAvatar;

    @NonNull
    public final SimpleDraweeView bottomRightAvatar;

    /**
     * Refers to the same object as rootView; bind casts the root into both fields.
     */
    @NonNull
    public final ConstraintLayout collageRoot;

    @NonNull
    public final View leftSideSeparator;

    @NonNull
    public final View rightSideSeparator;

    @NonNull
    public final SimpleDraweeView topLeftAvatar;

    @NonNull
    public final SimpleDraweeView topRightAvatar;

    @NonNull
    public final View verticalSeparator;

    private DesignSuperEllipsePersonsCollageBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView bottomLeftAvatar, @NonNull SimpleDraweeView bottomRightAvatar,
            @NonNull ConstraintLayout collageRoot, @NonNull View leftSideSeparator,
            @NonNull View rightSideSeparator, @NonNull SimpleDraweeView topLeftAvatar,
            @NonNull SimpleDraweeView topRightAvatar, @NonNull View verticalSeparator) {
        this.rootView = rootView;
        this.bottomLeftAvatar = bottomLeftAvatar;
        this.bottomRightAvatar = bottomRightAvatar;
        this.collageRoot = collageRoot;
        this.leftSideSeparator = leftSideSeparator;
        this.rightSideSeparator = rightSideSeparator;
        this.topLeftAvatar = topLeftAvatar;
        this.topRightAvatar = topRightAvatar;
        this.verticalSeparator = verticalSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignSuperEllipsePersonsCollageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is built detached, and the layout_ attributes of the root
        // element get no parent to produce layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignSuperEllipsePersonsCollageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because the inflater would otherwise return the
        // parent instead of the layout's own root; the parent is still used to build the root's
        // layout params.
        View root = inflater.inflate(R.layout.design_super_ellipse_persons_collage, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignSuperEllipsePersonsCollageBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that was not found.
        int id;
        missingId: {
            id = R.id.bottom_left_avatar;
            SimpleDraweeView bottomLeftAvatar = rootView.findViewById(id);
            if (bottomLeftAvatar == null) {
                break missingId;
            }
            id = R.id.bottom_right_avatar;
            SimpleDraweeView bottomRightAvatar = rootView.findViewById(id);
            if (bottomRightAvatar == null) {
                break missingId;
            }
            // The root itself is the collage container; a root that is not a ConstraintLayout
            // fails here with ClassCastException rather than the missing-view exception.
            ConstraintLayout collageRoot = (ConstraintLayout) rootView;
            id = R.id.left_side_separator;
            View leftSideSeparator = rootView.findViewById(id);
            if (leftSideSeparator == null) {
                break missingId;
            }
            id = R.id.right_side_separator;
            View rightSideSeparator = rootView.findViewById(id);
            if (rightSideSeparator == null) {
                break missingId;
            }
            id = R.id.top_left_avatar;
            SimpleDraweeView topLeftAvatar = rootView.findViewById(id);
            if (topLeftAvatar == null) {
                break missingId;
            }
            id = R.id.top_right_avatar;
            SimpleDraweeView topRightAvatar = rootView.findViewById(id);
            if (topRightAvatar == null) {
                break missingId;
            }
            id = R.id.vertical_separator;
            View verticalSeparator = rootView.findViewById(id);
            if (verticalSeparator == null) {
                break missingId;
            }
            return new DesignSuperEllipsePersonsCollageBinding((ConstraintLayout) rootView, bottomLeftAvatar,
                    bottomRightAvatar, collageRoot, leftSideSeparator, rightSideSeparator, topLeftAvatar,
                    topRightAvatar, verticalSeparator);
        }
        // For example, if R.id.top_right_avatar is not found, id still holds it, getResourceName
        // returns a name of the form package:id/top_right_avatar, and that name ends the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
