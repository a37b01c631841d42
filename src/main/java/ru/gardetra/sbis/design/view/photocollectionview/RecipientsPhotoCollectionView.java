/*
 * Shows a person avatar inside a frame: either one SbisPersonView or, for two or more people, a
 * collage view stacked over it. The constructor reads an optional photo size attribute, builds the
 * single view, centres it and adds it as the first child. setViewData then chooses what to show. A
 * null or empty list shows a blank PersonViewData in the single view, one item shows that item,
 * and a longer list creates the collage on first use, hides the single view and passes the whole
 * list on. After any setViewData call only one of the two children is visible. Clicks are handled
 * by the frame itself.
 */
package ru.gardetra.sbis.design.view.photocollectionview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.person.PersonActivityStatus;
import ru.gardetra.sbis.design.view.person.PersonViewData;
import ru.gardetra.sbis.design.view.person.SbisPersonView;

/**
 * Коллекция фотографий так же известная как аватарка группы.
 */
public class RecipientsPhotoCollectionView extends FrameLayout {
    /**
     * List size that selects the single-view branch instead of the collage.
     */
    private static final int ONE_PHOTO = 1;
    /**
     * Максимум фотографий в коллекции
     */
    public static final int MAXIMUM_PHOTOS_COUNT = 4;

    /**
     * Created in the constructor and never replaced. It shows zero or one person, and it is also
     * the source for the activity status, placeholder, background and image size calls.
     */
    private final SbisPersonView mSbisPersonView;
    /**
     * Stays null until a list with two or more items arrives. It is then created once and reused
     * for later lists.
     */
    @Nullable
    private SuperEllipsePersonsCollageView mSuperEllipsePersonsCollageView = null;
    /**
     * Null means a click on this view is forwarded to the parent's performClick instead.
     */
    @Nullable
    private View.OnClickListener mPhotoClickListener;

    /**
     * Only the single view receives the status; the collage is not affected.
     */
    public void setActivityStatus(@NonNull final PersonActivityStatus pActivityStatus) {
        mSbisPersonView.setActivityStatus(pActivityStatus);
    }

    public RecipientsPhotoCollectionView(@NonNull final Context pContext) {
        this(pContext, null);
    }

    public RecipientsPhotoCollectionView(@NonNull final Context pContext, @Nullable final AttributeSet pAttrs) {
        this(pContext, pAttrs, 0);
    }

    public RecipientsPhotoCollectionView(@NonNull final Context pContext,
                                         @Nullable final AttributeSet pAttrs,
                                         final int pDefStyleAttr) {
        super(pContext, pAttrs, pDefStyleAttr);
        // -1 is used when there are no attributes or the personPhotoSize attribute is absent, and
        // it is passed unchanged to setPersonPhotoSize.
        int photoSize = -1;
        if (pAttrs != null) {
            final TypedArray a = pContext.obtainStyledAttributes(
                    pAttrs, R.styleable.RecipientsPhotoCollectionView, 0, 0);
            // Recycling in finally releases the TypedArray even if reading the attribute throws.
            try {
                photoSize = a.getInteger(R.styleable.RecipientsPhotoCollectionView_personPhotoSize, -1);
            } finally {
                a.recycle();
            }
        }
        // The frame owns the click. A set photo listener wins; otherwise the click is passed up to
        // the parent view.
        setOnClickListener(view -> {
            if (mPhotoClickListener != null) {
                mPhotoClickListener.onClick(view);
            } else {
                ((View) getParent()).performClick();
            }
        });
        mSbisPersonView = new SbisPersonView(pContext);
        // With the child not clickable, its touches are not consumed, so they reach the frame's
        // listener above.
        mSbisPersonView.setClickable(false);
        mSbisPersonView.setPersonPhotoSize(photoSize);
        ViewGroup.LayoutParams inLp = mSbisPersonView.getDraweeView().getLayoutParams();
        LayoutParams outLp = (LayoutParams) mSbisPersonView.getLayoutParams();
        // The child follows the inner drawee's width mode. For example, a drawee with a fixed
        // width such as 48dp gives WRAP_CONTENT for both sides, and a MATCH_PARENT drawee gives
        // MATCH_PARENT.
        int layoutDim = inLp.width != ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT;
        // If the child has no params yet, new centred FrameLayout params are made; otherwise the
        // existing ones are overwritten with the same size and gravity.
        if (outLp == null) {
            outLp = new LayoutParams(layoutDim, layoutDim, Gravity.CENTER);
        } else {
            outLp.height = layoutDim;
            outLp.width = layoutDim;
            outLp.gravity = Gravity.CENTER;
        }
        mSbisPersonView.setLayoutParams(outLp);
        this.addView(mSbisPersonView);
    }

    /**
     * Установка фотографий. Если list==null или пустой, то будет отрисована заглушка.<br>
     * Если фотографий больше одной, отображается коллаж.
     *
     * @param list фотографии
     */
    public void setViewData(@Nullable List<PersonViewData> list) {
        // Shows the activity status by default.
        setViewData(list, true);
    }

    /**
     * Установка фотографий. Если list==null или пустой, то будет отрисована заглушка.<br>
     * Если фотографий больше одной, отображается коллаж.
     *
     * @param list                фотографии
     * @param isNeedActivityStatus флаг необходимости отображения статуса
     */
    public void setViewData(@Nullable List<PersonViewData> list, boolean isNeedActivityStatus) {
        // An empty list still goes through the single view, with an empty PersonViewData, so a
        // placeholder is drawn rather than nothing.
        if (list == null || list.isEmpty()) {
            setupSinglePersonView(new PersonViewData(), isNeedActivityStatus);
        } else if (list.size() == ONE_PHOTO) {
            setupSinglePersonView(list.get(0), isNeedActivityStatus);
        } else {
            if (mSuperEllipsePersonsCollageView == null) {
                createCollageView();
            }
            // The single view is hidden before the collage is shown and filled, so the two are
            // never visible together after this call.
            mSbisPersonView.setVisibility(GONE);
            mSuperEllipsePersonsCollageView.setVisibility(VISIBLE);
            mSuperEllipsePersonsCollageView.setViewData(list);
        }
    }

    public void setInvertedBackground(final boolean pInvert) {
        mSbisPersonView.setInvertedBackground(pInvert);
    }

    /**
     * Passing null restores forwarding of clicks to the parent.
     */
    public void setPhotoClickListener(@Nullable View.OnClickListener photoClickListener) {
        mPhotoClickListener = photoClickListener;
    }

    public void setPlaceholderResId(@DrawableRes int placeholderResId) {
        mSbisPersonView.setPlaceholderResId(placeholderResId);
    }

    /**
     * Возвращает ширину изображения
     * */
    public int getImageWidth() {
        // Size is read from the single view even while the collage is the visible child.
        return mSbisPersonView.getImageWidth();
    }
    /**
     * Возвращает высоту изображения
     * */
    public int getImageHeight() {
        return  mSbisPersonView.getImageHeight();
    }

    /**
     * Shows the single view and hides the collage if it exists. The flag chooses between
     * setViewData and setViewDataWithoutActivityStatus on the single view.
     */
    private void setupSinglePersonView(PersonViewData pViewData, boolean pIsNeedToSetActivityStatus) {
        mSbisPersonView.setVisibility(VISIBLE);
        if (mSuperEllipsePersonsCollageView != null) {
            mSuperEllipsePersonsCollageView.setVisibility(GONE);
        }
        if (pIsNeedToSetActivityStatus) {
            mSbisPersonView.setViewData(pViewData);
        } else {
            mSbisPersonView.setViewDataWithoutActivityStatus(pViewData);
        }
    }

    private void createCollageView() {
        // The collage copies the inner drawee's layout params, so it takes the same size as a
        // single photo.
        ViewGroup.LayoutParams outLp = mSbisPersonView.getDraweeView().getLayoutParams();
        mSuperEllipsePersonsCollageView = new SuperEllipsePersonsCollageView(getContext());
        mSuperEllipsePersonsCollageView.applyCollageParamsFrom(outLp);
        // It is added after the single view, so it sits above it in the frame, and it starts
        // hidden; setViewData makes it visible.
        this.addView(mSuperEllipsePersonsCollageView);
        mSuperEllipsePersonsCollageView.setVisibility(View.GONE);
    }
}
