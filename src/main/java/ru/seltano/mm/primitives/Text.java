package ru.seltano.mm.primitives;

public class Text
{
  public String text;

  public String getText()
  {
    return this.text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public String toString() {
    return "" + this.text + '\'' + '}';
  }
}
