package ru.seltano.mm.primitives;

import ru.seltano.mm.logic.Patterns2;

public class RRN
  implements Fillable
{
  public String rrn;

  public String getRrn()
  {
    return this.rrn;
  }

  public boolean isFill()
  {
    return (this.rrn != null) && (Patterns2.RRN_PATTERN.matcher(this.rrn).matches());
  }

  public void setRrn(String rrn)
  {
    this.rrn = rrn;
  }

  public String toString() {
    return "" + this.rrn + '\'' + '}';
  }
}
