package ru.seltano.mm.primitives;

public class Amount
  implements Fillable
{
  public long Amount;

  public Amount(long amount)
  {
    this.Amount = amount;
  }

  public Amount(long a, short b) {
    this.Amount = (a * 100L + b);
  }

  public long getAmount() {
    return this.Amount;
  }

  public boolean isFill()
  {
    return true;
  }

  public String toString()
  {
    return "Amount{Amount=" + this.Amount + '}';
  }
}
