package ru.seltano.mm.primitives;

import ru.seltano.mm.logic.Command;

public class ErrorReply
  implements Fillable
{
  public String code;
  public String message;
  public boolean Fill = false;

  public ErrorReply()
  {
    reset();
  }

  public boolean Fill(String s)
  {
    int beg = Command.headerLength() + 2;
    this.Fill = (s.length() >= beg);
    if (this.Fill) {
      this.code = s.substring(beg - 2, beg);
      this.message = s.substring(beg);
    }
    return this.Fill;
  }

  public void reset()
  {
    this.code = "";
    this.message = "";
    this.Fill = false;
  }

  public String getCode()
  {
    return this.code;
  }

  public String getMessage()
  {
    return this.message;
  }

  public boolean isFill()
  {
    return this.Fill;
  }

  public String toString()
  {
    return "Error{Code='" + this.code + '\'' + ", Message='" + this.message + '\'' + ", Fill=" + this.Fill + '}';
  }
}
