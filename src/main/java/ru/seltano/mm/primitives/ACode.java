package ru.seltano.mm.primitives;

public class ACode
{
  public String acode;

  public String getACode()
  {
    return this.acode;
  }

  public void setACode(String acode)
  {
    this.acode = acode;
  }

  public String toString() {
    return "ACode{acode='" + this.acode + '\'' + '}';
  }
}
