package ru.seltano.mm.primitives;

public class Msg
{
  public String msg;

  public String getMsg()
  {
    return this.msg;
  }

  public void setMsg(String msg)
  {
    this.msg = msg;
  }

  public String toString() {
    return "Msg{msg='" + this.msg + '\'' + '}';
  }
}
