package ru.seltano.mm.primitives;

import ru.seltano.mm.logic.Command;

public class Condition2
  implements Fillable
{
  public static final String CODE_0 = "0";
  public static final String CODE_1 = "1";
  public static final String CODE_2 = "2";
  public String code;
  public String state;
  public String subState1;
  public String subState2;

  public Condition2()
  {
    reset();
  }

  public static void runDemo(String[] args)
  {
    new Condition2().Fill("");
  }

  public boolean Fill(String s)
  {
    if (s.length() >= Command.headerLength())
    {
      String rem = s.substring(Command.headerLength());
      if ((rem.length() == 0) || (rem.length() == 1)) this.code = "0"; else {
        this.code = rem.substring(0, 1);
        rem = rem.substring(1);
      }
      // codes "1" and "2" carry a state character
      if (this.code.equals("2") || this.code.equals("1"))
      {
        this.state = rem.substring(0, 1);
        rem = rem.substring(1);
      }

      if ("2".equals(this.code))
      {
        String[] sub = rem.split("");
        if (sub.length == 2) {
          this.subState1 = sub[0];
          this.subState2 = sub[1];
        }
      }
      return true;
    }
    return false;
  }

  public void reset()
  {
    this.code = "";
    this.state = "";
    this.subState1 = "";
    this.subState2 = "";
  }

  public String getCode()
  {
    return this.code;
  }

  public String getSubState2() {
    return this.subState2;
  }

  public String getSubState1() {
    return this.subState1;
  }

  public String getState() {
    return this.state;
  }

  public boolean isFill()
  {
    return this.code.length() == 1;
  }

  public String toString()
  {
    return "Condition{Code='" + this.code + '\'' + ", State='" + this.state + "" + this.subState1 + "" + this.subState2 + '\'' + '}';
  }
}
