/*
 * Extends the person model with two settable text fields and a settable own-company flag.
 */
package ru.gardetra.sbis.common.data.model.persons;

public interface IContactVM extends IPersonModel {

    String getData1();

    void setData1(String data);

    String getData2();

    void setData2(String data);

    boolean isInMyCompany();

    void setInMyCompany(boolean myCompany);

}
