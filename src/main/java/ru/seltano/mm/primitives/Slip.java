package ru.seltano.mm.primitives;

import java.util.ArrayList;

import ru.seltano.mm.logic.Command;

public class Slip extends ArrayList<String>
{
  public boolean addLine(String line)
  {
    if (line.length() <= Command.headerLength() + 1)
    {
      return false;
    }
    return add(line.substring(Command.headerLength() + 1));
  }
}
