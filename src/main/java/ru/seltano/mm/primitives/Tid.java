package ru.seltano.mm.primitives;

import ru.seltano.mm.logic.Command;

public class Tid
  implements Fillable
{
  public int tid;
  public static final int AUTO = 0;

  public Tid(int tid)
  {
    setTid(tid);
  }

  public boolean Fill(String s)
  {
    if (s.length() >= Command.headerLength())
    {
      try
      {
        this.tid = Integer.valueOf(s.substring(Command.tidOffset(), Command.tidOffset() + Command.tidLength())).intValue();
        return true;
      } catch (NumberFormatException ef) {
        this.tid = 0;
        return false;
      }
    }
    return false;
  }

  public int getTid()
  {
    return this.tid;
  }

  public boolean isFill()
  {
    return true;
  }

  public void setTid(int tid)
  {
    this.tid = tid;
  }

  public String toString() {
    return "" + this.tid + '}';
  }
}
