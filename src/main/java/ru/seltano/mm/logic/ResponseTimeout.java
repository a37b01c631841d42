package ru.seltano.mm.logic;

public enum ResponseTimeout
{
  TOData,
  TO10(10000),
  TO30(35000);

  public int millis;

  ResponseTimeout()
  {
    this.millis = 500;
  }

  ResponseTimeout(int millis)
  {
    this.millis = (millis > 500 ? millis - 500 : 500);
  }

  public int getMillis()
  {
    return this.millis;
  }
}
