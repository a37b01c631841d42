package ru.gardetra.sbis.fresco_view;

/**
 * Класс с идентификаторами ресурсов (ids) и пр.
 */
public final class R {

    private R() {
    }

    /**
     * Графические ресурсы.
     */
    public static final class drawable {
        public static final int fresco_view_super_ellipse_vector_mask = 2131231268;

        private drawable() {
        }
    }

    /**
     * Вспомогательные идентификаторы.
     */
    public static final class id {

        /**
         * Ключ для хранения информации о текущем состоянии изображения в {@link android.view.View#setTag(int, Object)}
         */
        public static final int fresco_view_drawee_view_state_tag_key = 2131363842;

        private id() {
        }
    }

    /**
     * Настраиваемые «атрибуты» ресурсов.
     */
    public static final class attr {

        /**
         * Форма маски для изображения.
         */
        public static final int maskShape = 2130970521;

        /**
         * Цвет фона изображения с фигурой.
         */
        public static final int shapeBackgroundColor = 2130971458;

        private attr() {
        }
    }

    /**
     * Идентификаторы ресурсов XML-тегов
     */
    public static final class styleable {
        public static final int[] FrescoViewShapedDraweeView = {2130970521, 2130971458};
        public static final int FrescoViewShapedDraweeView_maskShape = 0;
        public static final int FrescoViewShapedDraweeView_shapeBackgroundColor = 1;

        private styleable() {
        }
    }
}
