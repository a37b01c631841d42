/*
 * Shows a person's photo with an optional activity-status badge, inflating one of two layouts and
 * sizing the photo from XML attributes or setters. setViewData stores the data, loads the image (a
 * drawable resource first, else a photo URL through Fresco with a super-ellipse postprocessor,
 * else a cleared image), installs a debounced click handler and sets the badge's image level.
 * Photo URLs go either through a new controller per request or, after
 * turnOnFrescoRetainingSupplier, through one shared retaining supplier. Two flags track whether
 * the retaining controller is still installed so it can be put back before the next URL. The badge
 * level depends on the status and on mInvertedBackground.
 */
package ru.gardetra.sbis.design.view.person;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.RetainingDataSourceSupplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;

import kotlin.Unit;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.DoubleClickUtilsKt;
import ru.gardetra.sbis.design.util.draweeview.DraweeViewRetryManager;
import ru.gardetra.sbis.design.util.superellipse.SuperEllipsePostprocessor;

import timber.log.Timber;

/**
 * View для отображения фотографии сотрудника и значка его статуса активности.
 */

public class SbisPersonView extends FrameLayout {

    /**
     * NO_VALUE (-1) is also reused in init as the "no placeholder" marker for the placeholder
     * resource id.
     */
    public static final int PERSON_PHOTO_SIZE_NO_VALUE = -1;
    public static final int PERSON_PHOTO_SIZE_MATCH_PARENT = -2;
    public static final int PERSON_PHOTO_SIZE_SMALL = 0x0;
    public static final int PERSON_PHOTO_SIZE_MEDIUM = 0x1;
    public static final int PERSON_PHOTO_SIZE_LARGE = 0x2;
    public static final int PERSON_PHOTO_SIZE_MEDIUM_INVERTED = 0x3;
    public static final int PERSON_PHOTO_SIZE_MEDIUM_INCREASED = 0x4;

    /**
     * Image levels for the status badge; the INVERTED_BACKGROUND variants are chosen when
     * mInvertedBackground is true, and OFFLINE_HOME (6) is the default level.
     */
    private static final int PERSON_ACTIVITY_STATUS_OFFLINE_WORK = 0x0;
    private static final int PERSON_ACTIVITY_STATUS_ONLINE_WORK = 0x1;
    private static final int PERSON_ACTIVITY_STATUS_ONLINE_HOME = 0x2;
    private static final int PERSON_ACTIVITY_STATUS_OFFLINE_WORK_INVERTED_BACKGROUND = 0x3;
    private static final int PERSON_ACTIVITY_STATUS_ONLINE_HOME_INVERTED_BACKGROUND = 0x4;
    private static final int PERSON_ACTIVITY_STATUS_ONLINE_WORK_INVERTED_BACKGROUND = 0x5;
    private static final int PERSON_ACTIVITY_STATUS_OFFLINE_HOME = 0x6;
    /**
     * Passed to the double-click guard in setClickListener, so repeated taps inside this delay
     * trigger one click.
     */
    private static final long DOUBLE_CLICK_DELAY = 1000L;

    /**
     * Restored by resetPlaceholder.
     */
    private final int mDefPlaceholderResId = R.drawable.user_dummy;

    private PersonViewData mViewData;
    private boolean mInvertedBackground;
    /**
     * True while the badge is GONE because of a null status, so visibility changes only on
     * transitions between null and non-null.
     */
    private boolean mHideActivityStatus;
    /**
     * Fields start false, so a view created in code without attributes never gets a click
     * listener; with attributes the XML default is true.
     */
    private boolean mIsClickableView;
    private SuperEllipsePostprocessor mPostprocessor;
    @Nullable private PersonClickListener mProfileUuidListener;

    /**
     * Shared by all URL loads once installed; replaceSupplier then switches the image without
     * building a new controller.
     */
    private final RetainingDataSourceSupplier<CloseableReference<CloseableImage>> mRetainingSupplier =
            new RetainingDataSourceSupplier<>();
    //установлен ли контроллер с retaining supplier
    private boolean wasFrescoSupplierSet = false;
    //контроллер с retaining supplier был заменён другим контроллером
    private boolean mRetainingControllerReplaced = false;

    /**
     * Both are found in setupView; uses of mActivityStatusView outside setupView check it for null
     * first.
     */
    private SimpleDraweeView mPersonPhotoView;
    private ImageView mActivityStatusView;

    public SbisPersonView(@NonNull Context context) {
        this(context, null);
    }

    public SbisPersonView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SbisPersonView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // In edit mode nothing is inflated, so both child view fields stay null.
        if (isInEditMode()) {
            return;
        }
        int personPhotoSize = PERSON_PHOTO_SIZE_NO_VALUE;
        mPostprocessor = new SuperEllipsePostprocessor(context, R.drawable.super_ellipse_mask);

        // Without attributes the status layout is inflated; with attributes the badge defaults to
        // off unless the XML enables it.
        boolean showActivityStatus = true;
        int placeholderResId = PERSON_PHOTO_SIZE_NO_VALUE;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SbisPersonView, 0, 0);
            try {
                showActivityStatus = a.getBoolean(R.styleable.SbisPersonView_SbisPersonView_withActivityStatus, false);
                personPhotoSize = a.getInteger(R.styleable.SbisPersonView_personPhotoSize, PERSON_PHOTO_SIZE_NO_VALUE);
                mInvertedBackground = a.getBoolean(R.styleable.SbisPersonView_SbisPersonView_invertedBackground, false);
                placeholderResId =
                        a.getResourceId(R.styleable.SbisPersonView_SbisPersonView_placeholderResId, PERSON_PHOTO_SIZE_NO_VALUE);
                mIsClickableView = a.getBoolean(R.styleable.SbisPersonView_SbisPersonView_clickablePerson, true);
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                a.recycle();
            }
        }
        // setupView must come first, because setPersonPhotoSize reads the photo view's layout
        // params.
        setupView(context, showActivityStatus, placeholderResId);
        setPersonPhotoSize(personPhotoSize);
    }

    public void setupView(Context context, boolean showActivityStatus, int placeholderResId) {
        // Removing the old children drops their controllers, placeholder and size, and setupView
        // does not reapply a size, so callers set it again after re-inflating.
        this.removeAllViews();
        inflate(context, showActivityStatus ? R.layout.view_person_with_status : R.layout.view_person, this);
        mPersonPhotoView = findViewById(R.id.person_photo_view);
        mActivityStatusView = findViewById(R.id.activity_status_view);
        DraweeViewRetryManager.attachToView(mPersonPhotoView);
        if (showActivityStatus) {
            // New badges start at the default OFFLINE_HOME level until a status is set.
            mActivityStatusView.setImageLevel(PERSON_ACTIVITY_STATUS_OFFLINE_HOME);
        }
        if (placeholderResId != PERSON_PHOTO_SIZE_NO_VALUE) {
            setPlaceholderResId(placeholderResId);
        }
        setOnTouchListener(null);
    }

    public SimpleDraweeView getDraweeView() {
        return mPersonPhotoView;
    }

    public int getImageWidth() {
        // Returns the layout-param value, so it can be MATCH_PARENT (-1) or 0 rather than a
        // measured pixel width; setImage passes it to getPreviewerPhotoUri.
        return getDraweeView().getLayoutParams().width;
    }

    public int getImageHeight() {
        return getDraweeView().getLayoutParams().height;
    }

    public void setPersonPhotoSize(@PhotoSize int size) {
        Resources resources = getResources();
        int height = 0;
        int width = 0;
        int statusSize = 0;

        // Only SMALL also resizes the badge; other sizes keep statusSize at 0, so the badge keeps
        // its current size, and unknown values fall through with 0 for both sides.
        switch(size) {
            case PERSON_PHOTO_SIZE_NO_VALUE :
                break;
            case PERSON_PHOTO_SIZE_LARGE :
                height = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_large_height);
                width = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_large_width);
                break;
            case PERSON_PHOTO_SIZE_MEDIUM :
                height = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_medium_height);
                width = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_medium_width);
                break;
            case PERSON_PHOTO_SIZE_MATCH_PARENT :
                height = LayoutParams.MATCH_PARENT;
                width = LayoutParams.MATCH_PARENT;
                break;
            case PERSON_PHOTO_SIZE_SMALL:
                height = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_small_height);
                width = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_small_width);
                statusSize = resources.getDimensionPixelSize(R.dimen.sbis_person_view_activity_small_size);
                break;
            case PERSON_PHOTO_SIZE_MEDIUM_INVERTED :
                height = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_medium_inverted_height);
                width = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_medium_inverted_width);
                break;
            case PERSON_PHOTO_SIZE_MEDIUM_INCREASED :
                height = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_medium_increased_size);
                width = resources.getDimensionPixelSize(R.dimen.sbis_person_view_photo_medium_increased_size);
                break;
        }
        // The cast needs the photo view's params to be FrameLayout.LayoutParams, as they are for a
        // child of a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mPersonPhotoView.getLayoutParams();

        params.height = height;
        params.width = width;
        params.gravity = Gravity.CENTER;
        mPersonPhotoView.setLayoutParams(params);
        if (mActivityStatusView != null && statusSize != 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mActivityStatusView.getLayoutParams();
            layoutParams.height = statusSize;
            layoutParams.width = statusSize;
            mActivityStatusView.setLayoutParams(layoutParams);
        }
    }

    public void setPlaceholderResId(int placeholderResId) {
        // One drawable serves as placeholder, retry and failure image, so a failed load looks the
        // same as no photo.
        mPersonPhotoView.getHierarchy().setPlaceholderImage(placeholderResId);
        mPersonPhotoView.getHierarchy().setRetryImage(placeholderResId);
        mPersonPhotoView.getHierarchy().setFailureImage(placeholderResId);
    }

    public void resetPlaceholder() {
        setPlaceholderResId(mDefPlaceholderResId);
    }

    /**
     * Обработчик клика на профиль сотрудника
     *
     * @param personClickListener прослушиватель кликов на панель контрагента
     */
    public void setOnPersonClickListener(@Nullable PersonClickListener personClickListener) {
        // A listener stored here takes precedence over one found on the application context.
        mProfileUuidListener = personClickListener;
        //обновляем слушатель, если для view уже задал PersonViewData
        if (mViewData != null) {
            setClickListener(mViewData.getPersonUuid());
        }
    }

    public void setInvertedBackground(boolean invertedBackground) {
        // Only later setActivityStatus calls use the new value; the current badge level is not
        // recomputed.
        mInvertedBackground = invertedBackground;
    }

    /**
     * Задает данные для отображения и устанавливает обработчик клика на панель контрагента
     *
     * @param viewData данные для отображения на view
     */
    public void setViewData(@NonNull PersonViewData viewData) {
        // setImage runs first because it stores mViewData, which setActivityStatus reads.
        setImage(viewData);
        setClickListener(viewData.getPersonUuid());
        setActivityStatus();
    }

    /**
     * Задает данные для отображения без установки значка статуса активности сотрудника
     *
     * @param viewData данные для отображения на view
     */
    public void setViewDataWithoutActivityStatus(@NonNull PersonViewData viewData) {
        setImage(viewData);
        setClickListener(viewData.getPersonUuid());
    }

    /**
     * Задает фотографию сотрудника
     *
     * @param viewData данные для отображения на view
     */
    private void setImage(@NonNull PersonViewData viewData) {
        mViewData = viewData;
        //если указали ресурс изображения
        if (mViewData.getPhotoResId() != 0) {
            setImageByResId(mViewData.getPhotoResId());
            return;
        }
        //если указали ссылку на фотографию
        if (mViewData.getPhotoUrl() != null && !mViewData.getPhotoUrl().isEmpty()) {
            // The preview URI is built from the current layout-param size, so setPersonPhotoSize
            // should be called before the data is set.
            setImage(Uri.parse(mViewData.getPreviewerPhotoUri(getImageWidth(), getImageHeight())));
        } else {
            setImage((Uri) null);
        }
    }

    /**
     * Установка переданного обработчика клика для View
     */
    private void setClickListener(@Nullable UUID uuid) {
        // A null uuid or a non-clickable view leaves this null, which removes any earlier
        // listener.
        OnClickListener clickListener = null;
        //Prevents fast double click.
        if (uuid!= null && mIsClickableView) {
            PersonClickListener profileUuidListener = mProfileUuidListener;
            if (profileUuidListener == null) {
                profileUuidListener = getContextPersonClickListener();
            }
            if (profileUuidListener != null) {
                // A second local is needed because the lambda can only capture effectively final
                // variables, and profileUuidListener may be reassigned above.
                PersonClickListener clickListener4Closure = profileUuidListener;
                clickListener = DoubleClickUtilsKt.preventViewFromDoubleClickWithDelay(DOUBLE_CLICK_DELAY, view -> {
                    clickListener4Closure.onPersonClicked(getContext(), uuid);
                    return Unit.INSTANCE;
                });
            }
        }
        setOnClickListener(clickListener);
        // setOnClickListener(null) does not reset clickability in Android, so it is switched off
        // explicitly; a non-null listener makes the view clickable.
        if (clickListener == null) {
            setClickable(false);
        }
    }

    /**
     * Получение обработчика клика из контекста приложения
     *
     * @return обработчик клика или null
     */
    @Nullable
    private PersonClickListener getContextPersonClickListener() {
        Context context = getContext();
        // Falls back to an Application implementing the interface; otherwise it logs at debug
        // level and returns null, leaving the view non-clickable.
        if (context.getApplicationContext() instanceof  PersonClickListener) {
            return (PersonClickListener) context.getApplicationContext();
        } else {
            Timber.d(new IllegalStateException("Unable to get click listener for clickable person view"));
        }
        return null;
    }

    /**
     * Установка значка статуса активности
     */
    private void setActivityStatus() {
        if (mActivityStatusView != null) {
            // Relies on mViewData already being set by setImage.
            setActivityStatus(mViewData.getActivityStatus());
        }
    }

    /**
     * Установка фотографии по ссылке.
     * Если включен retaining supplier, запрос передается ему.
     *
     * @param uri ссылка на изображение
     * @see #turnOnFrescoRetainingSupplier()
     */
    private void setImage(@Nullable Uri uri) {
        if (uri != null) {
            // Every URL request carries the super-ellipse postprocessor, the same as resource
            // requests.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setPostprocessor(mPostprocessor)
                    .build();
            // In supplier mode, if a resource image or a cleared image replaced the retaining
            // controller, it is installed again before the new supplier is passed in; for example
            // turnOn, then setImageByResId, then a URL reinstalls the retaining controller once.
            if (wasFrescoSupplierSet) {
                if (mRetainingControllerReplaced) {
                    turnOnFrescoRetainingSupplier();
                }
                // FULL_FETCH lets the pipeline fetch from any level, including the network.
                mRetainingSupplier.replaceSupplier(Fresco.getImagePipeline().getDataSourceSupplier(request, null, ImageRequest.RequestLevel.FULL_FETCH));
            } else {
                setDraweeController(request);
            }
        } else {
            mPersonPhotoView.setImageURI((Uri) null);
            // Clearing the image counts as replacing the retaining controller, so the next URL
            // reinstalls it; in default mode the flag stays false.
            mRetainingControllerReplaced = wasFrescoSupplierSet;
        }
    }

    /**
     * Установка фотографии по ресурсу
     *
     * @param resourceId идентификатор ресурса
     */
    public void setImageByResId(@DrawableRes int resourceId) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resourceId)
                .setPostprocessor(mPostprocessor)
                .build();
        setDraweeController(request);
    }

    private void setDraweeController(ImageRequest requestBuilder) {
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(mPersonPhotoView.getController())
                .setImageRequest(requestBuilder)
                .build();
        DraweeViewRetryManager.attachToController(controller);
        mPersonPhotoView.setController(controller);
        // Records the replacement only in supplier mode, where wasFrescoSupplierSet is true;
        // otherwise this keeps it false.
        mRetainingControllerReplaced = wasFrescoSupplierSet;
    }

    /**
     * Позволяет включить retaining supplier, через который затем загружаются фотографии по ссылке.
     * <p>
     * Чтобы загрузить новое изображение, нужно вызвать {@link #setViewData(PersonViewData)}.
     */
    public void turnOnFrescoRetainingSupplier() {
        // Reuses the current controller through setOldController and takes images only from
        // mRetainingSupplier, so no request is started here.
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(mPersonPhotoView.getController())
                .setDataSourceSupplier(mRetainingSupplier)
                .build();
        DraweeViewRetryManager.attachToController(controller);
        mPersonPhotoView.setController(controller);
        // From here on URL loads use replaceSupplier instead of new controllers; nothing in this
        // class sets this back to false.
        wasFrescoSupplierSet = true;
        mRetainingControllerReplaced = false;
    }

    /**
     * Установка состояния активности сотрудника
     *
     * @param activityStatus состояние сотрудника
     */
    public void setActivityStatus(@Nullable PersonActivityStatus activityStatus) {
        // A null status hides the icon, and it stays hidden until a non-null status arrives. The
        // flag avoids repeated visibility changes. A status outside the switch gets the default
        // level. Without the status layout there is no icon, and nothing is done.
        if (mActivityStatusView == null) {
            return;
        }
        int imageLevel = PERSON_ACTIVITY_STATUS_OFFLINE_HOME; // default status
        if (activityStatus == null) {
            if (!mHideActivityStatus) {
                mHideActivityStatus = true;
                mActivityStatusView.setVisibility(View.GONE);
            }
        } else {
            // For example ONLINE_WORK with an inverted background gives level 5, while a status
            // not listed here keeps level 6.
            switch (activityStatus) {
                case ONLINE_HOME:
                    imageLevel = mInvertedBackground
                            ? PERSON_ACTIVITY_STATUS_ONLINE_HOME_INVERTED_BACKGROUND
                            : PERSON_ACTIVITY_STATUS_ONLINE_HOME;
                    break;
                case OFFLINE_WORK:
                    imageLevel = mInvertedBackground
                            ? PERSON_ACTIVITY_STATUS_OFFLINE_WORK_INVERTED_BACKGROUND
                            : PERSON_ACTIVITY_STATUS_OFFLINE_WORK;
                    break;
                case ONLINE_WORK:
                    imageLevel = mInvertedBackground
                            ? PERSON_ACTIVITY_STATUS_ONLINE_WORK_INVERTED_BACKGROUND
                            : PERSON_ACTIVITY_STATUS_ONLINE_WORK;
                    break;
            }
            if (mHideActivityStatus) {
                mHideActivityStatus = false;
                mActivityStatusView.setVisibility(View.VISIBLE);
            }
            // The level is applied even when it has not changed.
            mActivityStatusView.setImageLevel(imageLevel);
        }
    }

    /**
     * Аннотация для возможных уровней значка статуса активности
     * работает аналогично level-list drawable ресурсу.
     */
    @IntDef({
            // Lists the levels passed to setImageLevel; SOURCE retention means only compile-time
            // checks see it.
            PERSON_ACTIVITY_STATUS_OFFLINE_HOME,
            PERSON_ACTIVITY_STATUS_ONLINE_WORK,
            PERSON_ACTIVITY_STATUS_ONLINE_HOME,
            PERSON_ACTIVITY_STATUS_OFFLINE_WORK,
            PERSON_ACTIVITY_STATUS_ONLINE_HOME_INVERTED_BACKGROUND,
            PERSON_ACTIVITY_STATUS_ONLINE_WORK_INVERTED_BACKGROUND,
            PERSON_ACTIVITY_STATUS_OFFLINE_WORK_INVERTED_BACKGROUND
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface ActivityStatusImageLevel {
    }

    /**
     * Аннотация для возможных размеров изображения.
     */
    @IntDef({
            // Used on setPersonPhotoSize's parameter so lint flags other ints; it has no effect at
            // run time.
            PERSON_PHOTO_SIZE_SMALL,
            PERSON_PHOTO_SIZE_MEDIUM,
            PERSON_PHOTO_SIZE_LARGE,
            PERSON_PHOTO_SIZE_MEDIUM_INVERTED,
            PERSON_PHOTO_SIZE_MEDIUM_INCREASED,
            PERSON_PHOTO_SIZE_NO_VALUE,
            PERSON_PHOTO_SIZE_MATCH_PARENT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhotoSize {
    }
}
