/*
 * Holds one move of an element in an observed collection, from position index1 to index2. The
 * fields are package-visible, so code in the same package may write them directly instead of
 * through the setters.
 */
package ru.gardetra.sbis.common.generated;

/**
 * Перемещение элемента наблюдаемой коллекции: элемент с позиции index1 переходит на позицию index2.
 */
public final class OCObserverI {

    /*package*/ int index1;

    /*package*/ int index2;

    public OCObserverI(int index1, int index2) {
        this.index1 = index1;
        this.index2 = index2;
    }

    public int getIndex1() {
        return index1;
    }

    public void setIndex1(int index1) {
        this.index1 = index1;
    }

    public int getIndex2() {
        return index2;
    }

    public void setIndex2(int index2) {
        this.index2 = index2;
    }

    @Override
    public String toString() {
        // Gives, for example, OCObserverI{index1=2,index2=5}, with no space after the comma.
        return "OCObserverI{" +
                "index1=" + index1 +
                "," + "index2=" + index2 +
        "}";
    }
}
