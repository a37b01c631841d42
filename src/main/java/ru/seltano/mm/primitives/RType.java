package ru.seltano.mm.primitives;

public enum RType
  implements Fillable
{
  RepFull('3'),  RepLite('2'),  RepEod('5');

  public char Type;

  private RType(char type)
  {
    this.Type = type;
  }

  public char getType()
  {
    return this.Type;
  }

  public boolean isFill()
  {
    return true;
  }

  public String toString() {
    return "RType{Type=" + this.Type + '}';
  }
}
